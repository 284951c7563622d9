package app.store.core.base;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pellalor.ucs.core.domain.result.BaseVS;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.home.model.ApiResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import liveconfig.SingleLiveEvent;

/**
 * Base of the older grocery screens' view models: each dispatched action runs its call off the main
 * thread and posts Loading, then the answer (its data when that is a view state, else a Success with
 * the server's code and message), or an Error with the server's message. Each state is delivered once.
 */
public abstract class StoreViewModel extends ViewModel {

    public final SingleLiveEvent<BaseVS> state = new SingleLiveEvent<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Gson gson = new Gson();

    public abstract void dispatch(Object action);

    /** The same as dispatch, under the name the screens that post events call. */
    public void post(Object event) {
        dispatch(event);
    }

    protected void run(Object action, Function2<CoroutineScope, Continuation<? super ApiResponse<?>>, Object> call) {
        run(action, null, call);
    }

    /** As run, with the answer's data read as the given view state (the screen's model of it). */
    protected void run(Object action, Class<? extends BaseVS> stateType,
                       Function2<CoroutineScope, Continuation<? super ApiResponse<?>>, Object> call) {
        BaseVS.Loading loading = BaseVS.Loading.getWithType(typeOf(action));
        loading.requestObj = action;
        loading.type = typeOf(action);
        if (showsLoading(action))
            state.setValue(loading);
        executor.execute(() -> {
            try {
                ApiResponse<?> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
                int code = response.getCode() == null ? 0 : response.getCode();
                if (!response.isSuccessful()) {
                    BaseVS.Error error = new BaseVS.Error(null);
                    error.type = typeOf(action);
                    error.code = code;
                    error.message = String.valueOf(response.getMessage());
                    error.requestObj = action;
                    state.postValue(error);
                } else if (stateType != null && response.getData() != null) {
                    // An answer that is a list is read as the state's "list".
                    JsonElement data = gson.toJsonTree(response.getData());
                    if (data.isJsonArray()) {
                        JsonObject wrapper = new JsonObject();
                        wrapper.add("list", data);
                        data = wrapper;
                    }
                    state.postValue(toState(action, data, stateType));
                } else if (response.getData() instanceof BaseVS) {
                    state.postValue((BaseVS) response.getData());
                } else {
                    BaseVS.Success success = new BaseVS.Success(code, String.valueOf(response.getMessage()));
                    success.requestObj = action;
                    state.postValue(success);
                }
            } catch (Exception e) {
                BaseVS.Error error = BaseVS.Error.getWithType(e, typeOf(action));
                if (error.message == null || error.message.isEmpty())
                    error.message = String.valueOf(e.getMessage());
                error.requestObj = action;
                state.postValue(error);
            }
        });
    }

    /** The answer's data read as the state; a view model whose answer names its fields otherwise renames them first. */
    protected BaseVS toState(JsonElement data, Class<? extends BaseVS> stateType) {
        return gson.fromJson(data, stateType);
    }

    /** The type the action's Loading and Error carry (0 unless the view model's screen tells its actions apart by it). */
    protected int typeOf(Object action) {
        return 0;
    }

    /** As toState, for a view model whose state also tells which action it answers. */
    protected BaseVS toState(Object action, JsonElement data, Class<? extends BaseVS> stateType) {
        return toState(data, stateType);
    }

    @Override
    protected void onCleared() {
        executor.shutdown();
    }

    /** The same as dispatch, under the name the filter screen calls. */
    public void processIntent(Object intent) {
        dispatch(intent);
    }

    /** Whether the action's Loading is posted (the product detail loads its recommendations without one). */
    protected boolean showsLoading(Object action) {
        return true;
    }

    /** The same as dispatch, under the name the product detail calls. */
    public void execute(Object event) {
        dispatch(event);
    }
}
