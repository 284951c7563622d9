/*
 * Single injection entry point that InjectableBaseFragment reaches through its component to fill a
 * TamayazServicesFragment's dependencies.
 */
package app.ui.tamayazservices;

import com.pellalor.ucs.grocery.ui.screen.more.tamayaz_services.TamayazServicesFragment;

public interface TamayazServicesInjector {
    /** Injects dependencies into {@code fragment}. */
    void injectTamayazServicesFragment(TamayazServicesFragment fragment);
}
