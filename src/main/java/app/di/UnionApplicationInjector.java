/*
 * Declares one method that sets a UnionApplication's injected fields.
 */
package app.di;

import com.pellalor.ucs.UnionApplication;

public interface UnionApplicationInjector {
  void injectUnionApplication(UnionApplication unionApplication);
}
