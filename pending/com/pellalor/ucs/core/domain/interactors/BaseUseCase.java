/*
 * Base for reactive use cases: a subclass builds a Single from its parameters, and execute runs it
 * on the injected executor and delivers results on the post-execution scheduler. getType and
 * getRequest tag the Loading and Error view states that this class produces. The transformer hook
 * hands this use case to UseCaseTransformer together with a mapper from item state to view state.
 */
package com.pellalor.ucs.core.domain.interactors;

import com.pellalor.ucs.core.domain.interactors.excuter.PostExecutionThread;
import com.pellalor.ucs.core.domain.interactors.excuter.ThreadExecutor;
import com.pellalor.ucs.core.domain.result.BaseVS;

import app.shared.core.base.domain.transformer.UseCaseTransformer;
import app.shared.core.base.home.state.HomeItemState;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.ObservableTransformer;

public abstract class BaseUseCase<T, Params> {
    private ThreadExecutor threadExecuter = null;
    private PostExecutionThread postExecuter = null;

    /**
     * Mapping callback from an input value to a result, used to turn an item state into a Single
     * of view states.
     */
    public interface Consumer<I,T>{
        I accept(T t);
    }

   public BaseUseCase(ThreadExecutor threadExecuter, PostExecutionThread postExecuter){
        this.threadExecuter = threadExecuter;
        this.postExecuter = postExecuter;
    }

    public abstract Single<T> buildUseCaseObservable(Params param);

    /**
     * subscribeOn moves the work onto the executor, while observeOn moves the emitted result to
     * the post-execution scheduler.
     */
    public Single<T> execute(Params param) {
       return  buildUseCaseObservable(param)
            .subscribeOn(Schedulers.from(threadExecuter))
            .observeOn(postExecuter.getScheduler());
    }

    public int getType(){
        return 1;
    }

    public BaseVS.Error getError(Throwable t){
        BaseVS.Error curErr= BaseVS.Error.getWithType(t,getType());
        curErr.requestObj = getRequest();
        return curErr;
    }

    public BaseVS.Loading getLoading(){
        BaseVS.Loading curLoad =BaseVS.Loading.getWithType(getType());
        curLoad.requestObj = getRequest();
        return curLoad;
    }

    public Params getRequest() {
        return null;
    }
    public <I extends HomeItemState> ObservableTransformer<I, BaseVS> getObservableTransformer(Consumer<Single<BaseVS>,I> stateMapper) {
        return new UseCaseTransformer(this,stateMapper);
    }
}
