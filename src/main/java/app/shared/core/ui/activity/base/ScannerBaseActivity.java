package app.shared.core.ui.activity.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the portal's QR scanner screens: an AppCompat activity that the zxing IntentIntegrator
 * starts its capture from.
 */
public class ScannerBaseActivity extends AppCompatActivity {
}
