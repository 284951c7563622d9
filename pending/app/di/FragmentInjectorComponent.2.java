// Injection entries of the fragments that are not in the build yet (they wait in pending/); they go back into FragmentInjectorComponent when those fragments build (second part).

import injector.FragmentInjectorBase;
// implements FragmentInjectorBase
