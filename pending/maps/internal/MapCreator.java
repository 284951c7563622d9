/*
 * Declares the remote factory calls for obtaining map, map view, street view panorama and bitmap
 * descriptor factory delegates, plus a version query and two initialization calls. Each
 * view-creating method takes an ObjectWrapper, and two variants also accept options.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.StreetViewPanoramaOptions;

import E5.BitmapDescriptorFactoryDelegate;
import K5.MapDelegate;
import K5.MapViewDelegate;
import K5.MapViewDelegateWithOptions;
import K5.StreetViewPanoramaViewDelegate;
import K5.StreetViewPanoramaViewDelegateWithOptions;
import u5.ObjectWrapper;

import javax.annotation.Nullable;

public interface MapCreator extends IInterface {
    int getVersion() throws RemoteException;

    MapDelegate getMapDelegate() throws RemoteException;

    MapViewDelegate newMapViewDelegate(ObjectWrapper objectWrapper) throws RemoteException;

    /**
     * Options may be null, as marked; the variant without options takes only the wrapper.
     */
    MapViewDelegateWithOptions newMapViewDelegateWithOptions(ObjectWrapper objectWrapper, @Nullable GoogleMapOptions googleMapOptions) throws RemoteException;

    StreetViewPanoramaViewDelegate newStreetViewPanoramaViewDelegate(ObjectWrapper objectWrapper) throws RemoteException;

    StreetViewPanoramaViewDelegateWithOptions newStreetViewPanoramaViewDelegateWithOptions(ObjectWrapper objectWrapper, @Nullable StreetViewPanoramaOptions streetViewPanoramaOptions) throws RemoteException;

    BitmapDescriptorFactoryDelegate getBitmapDescriptorFactory() throws RemoteException;

    void initialize(ObjectWrapper objectWrapper, int i) throws RemoteException;

    /**
     * Takes the same arguments as initialize; what the int means for each call is left to the
     * implementation.
     */
    void initializeWithLevel(ObjectWrapper objectWrapper, int i) throws RemoteException;
}
