/*
 * Turns a subclass's check code into a result: it sets the tag's validity, notifies the overall
 * checker when one is configured and the watcher, then returns (valid, message, view). config must
 * be set before validate or getToasMethod runs.
 */
package validation2;

import android.view.View;

import kotlin.Triple;

import app.ui3.FragmentValidationListener;

import validation.ValidationTag;

public abstract class Validator {

    public ValidationModule config;

    /**
     * Set during construction through getWatcher, before any subclass constructor body runs; the
     * default watcher reads config only when it shows an error.
     */
    public final ValidationListener watcher=getWatcher();

    public abstract int check(ValidationTag vTag,Object obj);

    public final Triple<Boolean,String,Object> validate(ValidationTag tag,Object view){
        // Code 0 reports the tag's empty-field error, 1 its general error text and 2 success.
        switch(check(tag,view)){
            case 0:{
                tag.setValid(false);
                if(config.getOverallValidationChecker()!=null) ((FragmentValidationListener)config.getOverallValidationChecker()).onNotValid();
                watcher.onNotValid(tag.getEmptyError(),view);
                return new Triple<>(false,tag.getEmptyError(),view);
            }
            case 1:{
                tag.setValid(false);
                if(config.getOverallValidationChecker()!=null) ((FragmentValidationListener)config.getOverallValidationChecker()).onNotValid();
                watcher.onNotValid(tag.getErrorText(),view);
                return new Triple<>(false,tag.getErrorText(),view);
            }
            case 2:{
                tag.setValid(true);
                // Success hands the view's root to config.validateIFValid, so view must be a View
                // here.
                if(config.getOverallValidationChecker()!=null) config.validateIFValid(((View) view).getRootView());
                watcher.onValid(view);
                return new Triple<>(true,"valid",view);
            }
        }
        // Any other code leaves the tag unchanged, notifies no one and returns valid while still
        // carrying the error text.
        return new Triple<>(true,tag.getErrorText(),view);
    }

    public ValidationListener getWatcher(){
        return new ToastValidationListener(this);
    }

    public ToastShower getToasMethod(){return config.getValidationToast();}

}
