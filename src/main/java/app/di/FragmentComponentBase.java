package app.di;

import pc.g_2;
import wc.a_2;

/**
 * Adds no members; it only combines the two implemented interfaces.
 */
public abstract class FragmentComponentBase implements g_2 ,  a_2  {
}
