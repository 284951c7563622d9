/*
 * Reports whether campaign attribution data is blank. It is blank when the object is null, or when
 * source, medium, campaign name, campaign id, content and term are each null or zero-length and
 * the extras collection is empty.
 */
package campaign;

public abstract class CampaignInfoUtils {
    public static final boolean isEmpty(CampaignInfo info) {
        if (info == null) {
            return true;
        }
        // Each nested check runs only when the field before it was blank, so the first non-empty
        // field falls straight through to return false.
        CharSequence source = info.getSource();
        if (source == null || source.length() == 0) {
            CharSequence medium = info.getMedium();
            if (medium == null || medium.length() == 0) {
                CharSequence campaignName = info.getCampaignName();
                if (campaignName == null || campaignName.length() == 0) {
                    CharSequence campaignId = info.getCampaignId();
                    if (campaignId == null || campaignId.length() == 0) {
                        CharSequence content = info.getContent();
                        if (content == null || content.length() == 0) {
                            CharSequence term = info.getTerm();
                            if ((term == null || term.length() == 0) && info.getExtras().isEmpty()) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
}
