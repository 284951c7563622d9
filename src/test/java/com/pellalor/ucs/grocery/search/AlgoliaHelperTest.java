/*
 * Checks that AlgoliaHelper.initAlgolia builds its search settings from the config, branch, area
 * and key stored in a PreferenceModule. storeConfig saves branch b1, area 7, a key and the CONFIG
 * JSON before each test. Each test then creates a helper, calls initAlgolia and compares the
 * limits, indices and filter strings. In the filter strings the source_replace_area and
 * source_replace placeholders become the area and branch.
 */
package com.pellalor.ucs.grocery.search;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import com.google.gson.Gson;
import com.pellalor.ucs.core.di.modules.PreferenceModule;
import com.pellalor.ucs.grocery.domain.model.home.WeltaRix;
import com.pellalor.ucs.grocery.ui.util.algoliahelper.AlgoliaHelper;
import com.pellalor.ucs.grocery.ui.util.algoliahelper.Sort;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The search set-up follows the stored Algolia config and the chosen branch and area. */
@RunWith(RobolectricTestRunner.class)
public class AlgoliaHelperTest {
    /**
     * Limits arrive as strings: brand_limit is "10", category_limit is empty and search_character
     * is "3". The query fields hold the source_replace_area and source_replace placeholders that
     * initAlgolia fills.
     */
    private static final String CONFIG = "{\"app_id\":\"app\",\"index_default\":\"products\",\"index_asc\":\"products_asc\","
            + "\"index_desc\":\"products_desc\",\"search_character\":\"3\",\"brand_limit\":\"10\",\"category_limit\":\"\","
            + "\"algolia_category_one\":\"algolia_category_one\",\"manufacturer\":\"manufacturer\",\"hits_per_page\":\"30\","
            + "\"facets_per_page\":\"15\",\"promo_text_en\":\"Special\",\"promo_text_ar\":\"\","
            + "\"parsed_query\":\"source_data.source_replace_area.qty OR source_data.source_replace.is_available\","
            + "\"branchQuery\":\"source_data.source_replace.is_available\",\"vendorQuery\":\"vendor_location\"}";

    private PreferenceModule pref;

    @Before
    public void storeConfig() {
        // A preference store of its own under the name "search-test".
        pref = new PreferenceModule(ApplicationProvider.getApplicationContext(), "search-test", null);
        // Everything is stored before any helper exists, since initAlgolia reads it from
        // preferences.
        pref.updateBranchCode("b1");
        pref.setAreaId("7");
        pref.saveAlgoKey("key");
        pref.saveWeltaRix(new Gson().fromJson(CONFIG, WeltaRix.class));
    }

    @Test
    public void limitsIndicesAndExpressFilterComeFromTheConfig() {
        AlgoliaHelper helper = new AlgoliaHelper(pref);
        helper.initAlgolia();
        // The stored brand limit of "10" gives 11: one more than the config's value.
        assertEquals(11, helper.getBrandLimit());
        // An empty category limit becomes 0 rather than failing to parse.
        assertEquals(0, helper.getCategoryLimit());
        assertEquals(3, helper.getSearchCharacterLimit());
        // Hits per page stays the config's string "30".
        assertEquals("30", helper.getHitsPerPage());
        assertEquals("products_asc", helper.getIndex(Sort.ASC).getIndexName().getRaw());
        assertEquals("products_desc", helper.getIndex(Sort.DESC).getIndexName().getRaw());
        // The express filter puts branch b1 into source_data.source_b1 and area 7 into the express
        // location, and it is matched character for character.
        assertEquals("source_data.source_b1.is_available: true AND  source_data.source_b1.express_location: 7",
                helper.isExpress());
    }

    @Test
    public void theFirstInitFiltersByTheStoredBranchAndVendorQueries() {
        // The branch and vendor query fields are swapped for other values, so the test sees them
        // taken from the config rather than fixed.
        pref.saveWeltaRix(new Gson().fromJson(CONFIG.replace("source_replace.is_available\",\"vendorQuery\":\"vendor_location",
                "source_replace.in_stock\",\"vendorQuery\":\"seller_location"), WeltaRix.class));
        AlgoliaHelper helper = new AlgoliaHelper(pref);
        helper.initAlgolia();
        // The branch query's source_replace becomes source_b1, so it reads
        // source_data.source_b1.in_stock.
        assertEquals("source_data.source_b1.in_stock", helper.getDefaultQuery());
        assertEquals("seller_location", helper.getVendorQuery());
    }

    @Test
    public void parsedQueryFillsTheAreaBeforeTheBranch() {
        AlgoliaHelper helper = new AlgoliaHelper(pref);
        helper.initAlgolia();
        // The area is filled first because "source_replace" is a prefix of "source_replace_area".
        // Filling the branch first would turn the area placeholder into "source_b1_area". Filling
        // the area first gives source_7.qty and leaves source_replace for b1.
        assertEquals("source_data.source_7.qty OR source_data.source_b1.is_available", helper.getParsedQuery());
    }
}
