package modules.ucs.app.core.biometric;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.pellalor.ucs.core.biometric.UnionBioMetric;

import java.util.concurrent.Executor;

/**
 * The union login's biometric helper: whether the device can check a fingerprint
 * (biometricManager), and the one prompt and session that run at a time; prompts start on the
 * main thread (mainHandler) and report on executor.
 */
public class BiometricHelper extends UnionBioMetric {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final BiometricManager biometricManager;
    public final Executor executor;
    public BiometricSession session;
    public BiometricPrompt prompt;

    public BiometricHelper(Context context) {
        biometricManager = BiometricManager.from(context);
        executor = ContextCompat.getMainExecutor(context);
    }
}
