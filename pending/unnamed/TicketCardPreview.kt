/*
 * Shows a sample ticket card in the IDE preview, in light and dark variants, with three centered
 * text lines separated by fixed spacers.
 */
package unnamed

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * TIRAMISU is API 33, so lint rejects calls to this preview from code that may run below that
 * level.
 */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
@DarkPreview
@Preview(showBackground = true)
@Composable
fun TicketCardPreview() {
    BestUCOnlineGroceryAndMedicineTheme {
        // Padding comes before the size modifiers, so the 200dp height sits inside a 32dp margin
        // on each side, for 264dp in total.
        TicketCard(
            modifier = Modifier
                .padding(32.dp)
                .fillMaxWidth()
                .height(200.dp),
            containerColor = MaterialTheme.colorScheme.primaryContainer,
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text("ADMIT ONE", style = MaterialTheme.typography.headlineMedium)
                Spacer(modifier = Modifier.height(8.dp))
                Text("Concert Ticket", style = MaterialTheme.typography.bodyLarge)
                Spacer(modifier = Modifier.height(16.dp))
                Text("April 10, 2025", style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
