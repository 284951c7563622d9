/*
 * Declares one accessor through which implementers supply a PreferenceModule.
 */
package preference

import com.pellalor.ucs.core.di.modules.PreferenceModule

interface PreferenceModuleProvider {
    fun preferenceModule(): PreferenceModule
}
