/*
 * Turns a list of MessageApiModel objects into RecyclerView rows built from item_message.
 * onCreateViewHolder inflates a row and ViewHolder looks up its two TextViews once, so
 * onBindViewHolder only has to set the text and date for the position RecyclerView asks for.
 */
package com.school.abhyudaya_school.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.school.abhyudaya_school.R;
import com.school.abhyudaya_school.models.MessageApiModel;

import java.util.ArrayList;

/*
 * One row a message: its text and the date it was added.
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {
    private final ArrayList<MessageApiModel> messages;
    private final Context context;

    public MessageAdapter(ArrayList<MessageApiModel> messages, Context context, String from) {
        // The list reference itself is kept, so getItemCount and binding always read its current
        // contents.
        this.messages = messages;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the row gets its layout params, but attachToRoot is false
        // because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_message, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MessageApiModel message = messages.get(position);
        holder.txtMessage.setText(message.getMessage());
        holder.txtDate.setText(message.getDate_added());
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView txtMessage;
        final TextView txtDate;

        ViewHolder(View itemView) {
            super(itemView);
            // Both ids must exist in item_message, or these fields are null and binding throws.
            txtMessage = itemView.findViewById(R.id.msgTxt);
            txtDate = itemView.findViewById(R.id.dateTxt);
        }
    }
}
