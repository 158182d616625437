/*
 * Binds the guide grid to GuideCatalog's parallel static lists. The count comes from titles, and
 * each cell shows the icon and title at its position. A tap passes the cell's current adapter
 * position to itemListener, which opens the link at that index. Both public fields must be set
 * before the grid lays out.
 */
package Y0;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talreno.class8bigganguide.MainActivity;
import com.talreno.class8bigganguide.R;

/** The guide grid: one cell per guide, its icon over its title; a tap goes to itemListener. */
public class GuideListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public MainActivity activity;
    public ItemClickListener itemListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.guide_item, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ImageView) holder.itemView.findViewById(R.id.guide_icon)).setImageResource(GuideCatalog.icons.get(position));
        ((TextView) holder.itemView.findViewById(R.id.guide_title)).setText(GuideCatalog.titles.get(position));
        // getAdapterPosition is read at tap time rather than captured at bind time, so a recycled
        // or moved cell still reports its current index.
        holder.itemView.setOnClickListener(view -> itemListener.onItemSelected(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return GuideCatalog.titles.size();
    }
}
