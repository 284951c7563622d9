package app.callback;

/**
 * Single-method callback that receives a ConfigStore to act upon.
 */
public interface ResultHandler {
    void handle(ConfigStore configStore);
}
