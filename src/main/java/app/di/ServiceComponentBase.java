package app.di;

import pc.e_2;
import wc.a_2;

/**
 * Adds no members; it only combines the two implemented interfaces.
 */
public abstract class ServiceComponentBase implements e_2 ,  a_2  {
}
