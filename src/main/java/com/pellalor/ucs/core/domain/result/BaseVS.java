/*
 * View-state types for a screen: Loading, Success and Error each carry an integer type tag and the
 * request that produced them. Error takes its code and message from a MyRemoteException cause. For
 * any other throwable it falls back to zero or its own message.
 */
package com.pellalor.ucs.core.domain.result;

public interface BaseVS {

    class Loading implements BaseVS {
       public int type;
       public Object requestObj;
        public static Loading getWithType(int type){
            Loading loading = new Loading();
            loading.type = type;
            return  loading;
        }
    }
    class Success implements  BaseVS{
       /**
        * Defaults describe a plain success: type 0, code 200 and an empty message.
        */
       public int type = 0;
       public int code = 200;
       public String message = "";
       public int position = 0;
       public  Object requestObj;

        public Success() {
        }

        static public  Success getWithType(int type){
            Success success = new Success();
            success.type = type;
            return  success;
        }

        /**
         * This constructor leaves type at 0 and requestObj null.
         */
        public Success(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    class Error implements  BaseVS{
        public Throwable error =null;
        public int type;
        public String message = "";
        public int code = 0;
        public  Object requestObj;
        public Error(Throwable error){
            this.error = error;
        }

      public static   Error  getWithType(Throwable t, int type){
           Error error = new Error(t);
            error.type = type;
            error.message = t instanceof MyRemoteException ? ((MyRemoteException) t).getErrorMessage(): "";
            error.code = t instanceof MyRemoteException ? ((MyRemoteException) t).getCode() :0;
            return  error;

        }
        /**
         * Reads the code from the cause on each call rather than from the code field, so a changed
         * field has no effect here.
         */
        public int getCode() {
           return  error instanceof MyRemoteException
                   ? ((MyRemoteException) error).getCode()
                   :0;

        }

        public String getMessage() {
            return  error instanceof MyRemoteException
                    ? ((MyRemoteException) error).getErrorMessage()
                    : message;
        }

    }

}
