/*
 * Runtime-visible annotation holding an SDK API level, LEVEL_1_4 unless set, and a checkValue flag
 * that defaults to false.
 */
package app.pay.status;

import com.samsung.android.sdk.samsungpay.v2.SpaySdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ApiSince {
   SpaySdk.SdkApiLevel since() default SpaySdk.SdkApiLevel.LEVEL_1_4;
   boolean checkValue() default false;
}
