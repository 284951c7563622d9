package k.app.core.api;

import com.welrozo.shareholder.model.tas.AppResponse;
import com.welrozo.shareholder.model.tas.TASAttendanceStatus;
import com.welrozo.shareholder.model.tas.TASSaveDeviceRequestModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/** The portal's attendance service (TAS), called through Connection's client type 2. */
public interface TasService {

    /** The employee's last punch. */
    @GET("api/tas/attendance-status")
    Call<AppResponse<TASAttendanceStatus>> getAttendanceStatus();

    /** Registers this device for the employee's punches (after an OTP check). */
    @POST("api/tas/save-device")
    Call<AppResponse> saveDevice(@Body TASSaveDeviceRequestModel request);

    /** The employee's punch history. */
    @GET("api/tas/punch-details")
    Call<AppResponse<ArrayList<TASAttendanceStatus>>> getPunchDetails();
}
