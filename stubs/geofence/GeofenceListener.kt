// Stand-in for the MoEngage geofence SDK's listener interface (not served); nothing reports a geofence hit.
package geofence

interface GeofenceListener
