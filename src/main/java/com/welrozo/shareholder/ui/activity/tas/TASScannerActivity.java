/*
 * Starts a barcode scan as soon as the screen is created and returns the scanned text to the
 * caller. The scanner's reply arrives in onActivityResult. There the contents are Base64-decoded
 * when possible and kept only if they parse as a JSON object. Any other contents call startScan
 * again, so scanning repeats until JSON, an empty scan or an unmatched reply ends the screen.
 */
package com.welrozo.shareholder.ui.activity.tas;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import app.shared.core.ui.activity.base.ScannerBaseActivity;

import org.json.JSONObject;

public class TASScannerActivity extends ScannerBaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 49374 is the request code the scanner uses
        IntentResult scanningResult = requestCode == 49374 ? IntentIntegrator.parseActivityResult(resultCode, intent) : null;
        if (scanningResult != null) {
            Intent returnIntent = new Intent();
             String scannedData = scanningResult.getContents();
                // An empty scan ends the screen with RESULT_OK and no result data.
                if (scannedData == null) {
                    returnIntent.putExtra("QR_CODE_SCANNER_DATA", "");
                    setResult(RESULT_OK, null);
                    finish();
                } else {
                    try {
                        // Text that is not valid Base64 makes the decode throw, which is only
                        // logged, so scannedData keeps the raw scanned text for the JSON check.
                        byte[] decodedBytes = Base64.decode(scannedData,Base64.NO_WRAP);
                        scannedData = new String(decodedBytes, "UTF-8");
                    }  catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                        Log.d("ShareholderApp","QR ScannedData Error in decoding: UnsupportedEncodingException " + e.getMessage());
                    }catch (IllegalArgumentException illegalArgumentException) {
                        Log.d("ShareholderApp","QR ScannedData Error in decoding: IllegalArgumentException " + illegalArgumentException.getMessage());
                    }catch (Exception e) {
                        Log.d("ShareholderApp","QR ScannedData Error in decoding: Exception " + e.getMessage());
                    }

                    boolean isQRCodeScannerDataJson;
                    // Only a JSON object passes: plain text such as "abc" makes the constructor
                    // throw, and the scan restarts.
                    try {
                        new JSONObject(scannedData);
                        isQRCodeScannerDataJson = true;
                    } catch (Exception e) {
                        isQRCodeScannerDataJson = false;
                    }
                    if (isQRCodeScannerDataJson) {
                        returnIntent.putExtra("QR_CODE_SCANNER_DATA", scannedData);
                        setResult(RESULT_OK, returnIntent);
                        finish();
                    }else {
                        startScan();
                    }
                }
        }else {
            setResult(RESULT_CANCELED,null);
            finish();
        }
    }

    public final void startScan() {
        IntentIntegrator integrator = new IntentIntegrator(this);
        // The cast selects the Collection overload; a null list sets no format filter, so any
        // barcode type is accepted.
        integrator.setDesiredBarcodeFormats((java.util.Collection<String>) null);
        integrator.setPrompt("Scan");
        integrator.setCameraId(0);
        integrator.setBeepEnabled(false);
        integrator.setBarcodeImageEnabled(false);
        integrator.initiateScan();
    }
}
