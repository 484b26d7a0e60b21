/*
 * Lists informants in an AdapterView using the pickable-item-with-avatar row. Each row has a title
 * from the name and nickname, a subtitle from the identity document, the email or a fallback
 * string, and an avatar image. Unlike the other adapters here, it keeps no ViewHolder and looks up
 * its three child views on every getView call.
 */
package app.form.view;

import app.R;

import app.common.CommonResources.StringIds;

import app.di.services.ImageLoaderHelper;

import app.utils.ResourceManager;

import model.user.Informant;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenvemex.create_request.presentation.CircledImageView;

import java.util.List;

import static app.utils.AppTextUtils.isEmptyText;

public class RecipientAdapter extends BaseAdapter {

    public final List<Informant> items;
    public final LayoutInflater inflater;
    public final ResourceManager strings;
    public RecipientAdapter(Context context, ResourceManager strings, List<Informant> informants) {
        this.strings = strings;
        this.items = informants;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public Informant getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if(convertView == null){
            convertView = inflater.inflate(R.layout.layout_pickable_item_with_avatar, parent, false);
        }
        //get item
        final Informant item = items.get(position);
        //get views
        final TextView title = convertView.findViewById(R.id.item_text);
        final TextView subtitle = convertView.findViewById(R.id.item_secondary_text);
        final CircledImageView avatar = convertView.findViewById(R.id.item_picture);
        //set name and nickname
        title.setText(isEmptyText(item.getNickname()) ?
                item.getDisplayName() :
                String.format("%s (%s)",item.getDisplayName(), item.getNickname()));
        //set id document, e-mail or fallback text
        if(!isEmptyText(item.getIdDocument()) && item.getDocumentType() != null){
            // Used only when both the document number and its type are present; for example, type
            // T and id 42 give "T: 42".
            subtitle.setText(String.format("%s: %s", item.getDocumentType().getDocumentType(), item.getIdDocument()));
        }else{
            // Without a document, the email is shown, and when that is empty too, the
            // available-PIN string is shown.
            if(isEmptyText(item.getEmail())){
                subtitle.setText(strings.getString(StringIds.INFORMANT_AVAILABLE_PIN));
            }else{
                subtitle.setText(item.getEmail());
            }
        }
        //set avatar
        avatar.setImageResource(R.drawable.ic_logo_color);
        // The logo set just above is the default, and this call is given the avatar source to
        // replace it. Without that reset, a recycled row could keep the previous informant's
        // picture.
        ImageLoaderHelper.tryDisplayImage(item.getAvatar(), avatar);

        return convertView;
    }
}
