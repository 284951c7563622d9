/*
 * Marker base type combining ViewComponent and GeneratedComponent, with no members.
 */
package app.di;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ServiceComponentBase implements ViewComponent ,  GeneratedComponent  {
}
