/*
 * Receives listener callbacks over Binder. onTransact unpacks transaction 1 into onSuccess and
 * transaction 2 into onFail, and subclasses supply both methods. asInterface returns the local
 * object when the binder is in this process, and otherwise wraps the binder in an
 * ActivityComponentImpl. A static default listener can be set only once.
 */
package app.pay.status;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.samsung.android.sdk.samsungpay.v2.PartnerInfo;

public abstract class StatusListenerStub extends Binder implements StatusListener {
   public static StatusListener getDefaultImpl() {
      return ActivityComponentImpl.sDefaultImpl;
   }

   /**
    * Stores the listener only when none is stored yet and the argument is non-null, so a second
    * call never replaces the first and returns false.
    */
   public static boolean setDefaultImpl(StatusListener listener) {
      if(ActivityComponentImpl.sDefaultImpl == null && listener != null) {
         ActivityComponentImpl.sDefaultImpl = listener;
         return true;
      } else {
         return false;
      }
   }

   public StatusListenerStub() {
      // Registering under this descriptor makes queryLocalInterface on this binder return this
      // object, and asInterface depends on that.
      this.attachInterface(this, "com.samsung.android.sdk.samsungpay.v2.ISStatusListener");
   }

   public static StatusListener asInterface(IBinder iBinder) {
      if(iBinder == null) {
         return null;
      } else {
         // A non-null result means the binder belongs to this process, so its methods are called
         // directly without parceling.
         IInterface iInterface = iBinder.queryLocalInterface("com.samsung.android.sdk.samsungpay.v2.ISStatusListener");
         if(iInterface != null && iInterface instanceof StatusListener) {
            return (StatusListener)iInterface;
         } else {
            ActivityComponentImpl impl = new ActivityComponentImpl();
            impl.remote = iBinder;
            return impl;
         }
      }
   }

   @Override
   public IBinder asBinder() {
      return this;
   }

   /**
    * Code 1 maps to onSuccess and code 2 maps to onFail. Both use the same parcel layout and read
    * it the same way.
    */
   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      Bundle noBundle = null;
      PartnerInfo partnerInfo;
      if(code != 1) {
         if(code != 2) {
            // IBinder.INTERFACE_TRANSACTION
            if(code != 1598968902) {
               return super.onTransact(code, data, reply, flags);
            } else {
               reply.writeString("com.samsung.android.sdk.samsungpay.v2.ISStatusListener");
               return true;
            }
         } else {
            // Throws if the caller did not write this listener's descriptor first.
            data.enforceInterface("com.samsung.android.sdk.samsungpay.v2.ISStatusListener");
            // Each object is preceded by an int flag, and zero means null was sent. The reads must
            // follow the writer's order: flag, PartnerInfo, status, flag, Bundle.
            if(data.readInt() != 0) {
               partnerInfo = PartnerInfo.CREATOR.createFromParcel(data);
            } else {
               partnerInfo = null;
            }

            int status = data.readInt();
            Bundle bundle;
            if(data.readInt() != 0) {
               bundle = Bundle.CREATOR.createFromParcel(data);
            } else {
               bundle = noBundle;
            }

            this.onFail(partnerInfo, status, bundle);
            // Writes the no-exception marker, so the caller's exception check on the reply passes.
            reply.writeNoException();
            return true;
         }
      } else {
         data.enforceInterface("com.samsung.android.sdk.samsungpay.v2.ISStatusListener");
         if(data.readInt() != 0) {
            partnerInfo = PartnerInfo.CREATOR.createFromParcel(data);
         } else {
            partnerInfo = null;
         }

         int status = data.readInt();
         Bundle bundle;
         if(data.readInt() != 0) {
            bundle = Bundle.CREATOR.createFromParcel(data);
         } else {
            bundle = noBundle;
         }

         this.onSuccess(partnerInfo, status, bundle);
         reply.writeNoException();
         return true;
      }
   }

   @Override
   public abstract void onFail(PartnerInfo partnerInfo, int status, Bundle bundle) throws RemoteException;

   @Override
   public abstract void onSuccess(PartnerInfo partnerInfo, int status, Bundle bundle) throws RemoteException;
}
