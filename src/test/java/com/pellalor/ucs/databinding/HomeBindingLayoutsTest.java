package com.pellalor.ucs.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pellalor.ucs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The layouts of this part hold every view their binding classes look up, by id or by tag.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeBindingLayoutsTest {

    @Test
    public void commentRowBindsEveryViewAndClearsTheTags() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.row_video_comment, null, false);

        RowVideoCommentBindingImpl binding = new RowVideoCommentBindingImpl(null, root);

        assertNotNull(binding.commentAuthor);
        assertNotNull(binding.commentTime);
        assertEquals(R.id.profileImage, binding.profileImage.getId());
        assertEquals(R.id.commentText, binding.commentText.getId());
        // The tags that located the bound views are cleared once they are bound.
        assertNull(binding.commentAuthor.getTag());
        assertNull(binding.commentTime.getTag());
    }
}
