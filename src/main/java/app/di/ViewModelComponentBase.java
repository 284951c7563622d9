package app.di;

import java.util.Map;

import pc.f_2;
import tc.h_2;
import wc.a_2;

/**
 * Abstract view-model component; subclasses supply both maps returned below.
 */
public abstract class ViewModelComponentBase implements f_2 ,  h_2.b_2  ,  a_2  {
@Override
public abstract Map getHiltViewModelMap();
@Override
public abstract Map getHiltViewModelAssistedMap();
}
