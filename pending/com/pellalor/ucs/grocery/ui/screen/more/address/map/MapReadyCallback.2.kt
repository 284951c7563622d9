// Kind 0 of MapReadyCallback (the address picker map of AddressMapFragment), kept out of the build until
// AddressMapFragment builds (it waits on CityAreaFinder, which reads a richer City/Area model); it goes back into
// the when of MapReadyCallback.onMapReady.

            0 -> {
                // Kind 0 expects first and second to be Ref.DoubleRef with latitude and longitude,
                // third the AddressMapFragment and fourth a Ref.BooleanRef; any other type throws
                // ClassCastException.
                val lat = (first as Ref.DoubleRef).element
                val lng = (second as Ref.DoubleRef).element
                val latLng = LatLng(lat, lng)
                val fragment = third as AddressMapFragment

                var marker = MarkerOptions()
                    .position(latLng)
                    .snippet(fragment.address.address1)
                    .icon(BitmapDescriptorFactory.fromResource(DrawableIds.map_pin))
                marker = marker.title(fragment.address.streetName)
                googleMap.addMarker(marker)

                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
                // The map is stored on the fragment before the listeners are attached, because the
                // idle listener below and MapCameraListener read fragment.googleMap.
                fragment.googleMap = googleMap
                // The kinds 3 and 0 make no difference here, since MapCameraListener only reads
                // its kind in onActivityResult.
                googleMap.setOnCameraMoveStartedListener(MapCameraListener(fragment, 3))
                fragment.googleMap?.setOnCameraIdleListener(MapCameraListener(fragment, 0))

                val status = fourth as Ref.BooleanRef
                // Permission is requested only when the flag is false.
                if (!status.element) {
                    fragment.requestLocationPermission()
                }
            }
