/*
 * Shows a list of Answer objects in a RecyclerView, one row per answer, with its question title
 * above either a text value or an image. onCreateViewHolder inflates item_content_layout, and the
 * holder looks up its three views once. onBindViewHolder reads the answer's question details, sets
 * the title and lets the holder choose text or image by question type.
 */
package forms;

import additionaldata.AdditionalDataQuestionDetails;
import additionaldata.Answer;
import additionaldata.QuestionType;
import app.R;
import app.di.services.ImageLoaderHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import androidx.annotation.NonNull;

public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ContentViewHolder> {

    public final List<Answer> items;

    public ContentAdapter(List<Answer> items) {
        this.items = items;
    }

    /**
     * Holds the title, text and image views of one row. After bind, only one of the text and image
     * views is visible.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {


        public final TextView titleView;
        public final TextView textView;
        public final ImageView imageView;

        public ContentViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.title);
            textView = (TextView) itemView.findViewById(R.id.text_view);
            imageView = (ImageView) itemView.findViewById(R.id.image_view);
        }

        public void setTitle(String title) {
            titleView.setText(title);
        }

        /**
         * Image questions treat value as an image source for ImageLoaderHelper. Every other type,
         * a null type included, shows value as text.
         */
        public void bind(String value, QuestionType type) {
            if (type == QuestionType.TYPE_IMAGE) {
                showImage(value);
            } else {
                showText(value);
            }
        }

        /**
         * Hides the image view so that a recycled row that last showed an image does not keep it.
         */
        public final void showText(String value) {
            textView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);

            textView.setText(value);
        }

        /**
         * Hides the text view so a recycled text row shows only the image. Loading the image is
         * left to ImageLoaderHelper.tryDisplayImage.
         */
        public final void showImage(String value) {
            imageView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);

            ImageLoaderHelper.tryDisplayImage(value, imageView);
        }
    }

    @NonNull
    @Override
    public ContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.item_content_layout, parent, false);
        return new ContentViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ContentViewHolder holder, final int position) {
        Answer item = items.get(position);
        // A null entry binds nothing, so the holder keeps whatever it showed before.
        if (item != null) {
            // Both the question and its details must be non-null. The title and the type both come
            // from those details.
            AdditionalDataQuestionDetails details = item.getAdditionalDataQuestion().details;

            holder.setTitle(details.title);
            holder.bind(item.getValue(), details.type);
        }
    }

    @Override
    public int getItemCount() {
        // Null entries count too, so each one still takes a row.
        return items.size();
    }

}
