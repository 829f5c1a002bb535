/*
 * Shows groups as expandable rows with the thoughtbot ExpandableRecyclerViewAdapter. Each group is
 * a ServiziModel that fills a header with its title and description. Each child is a UtenzeModel
 * that shows its state and a reformatted activation date. As a header expands and collapses, it
 * rotates an arrow and swaps its container background between the bkg_gray_top_radius and
 * solid_grey_rectangular_8 drawables. The constructor also stores a callback and a label in
 * package-visible fields.
 */
package me.pushapp.optima.one2one.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.callbacks.ServiziCallback;
import me.pushapp.optima.one2one.client.models.ServiziModel;
import me.pushapp.optima.one2one.client.models.UtenzeModel;

/**
 * Group rows use LineaViewHolder and child rows use StatoViewHolder, as fixed by the generic
 * parameters.
 */
public class ServiziAdapter extends ExpandableRecyclerViewAdapter<ServiziAdapter.LineaViewHolder,
		ServiziAdapter.StatoViewHolder> {
	
	ServiziCallback callback;
	
	String label;
	
	public ServiziAdapter(final List<? extends ExpandableGroup> groups,
	                      final ServiziCallback callback,
	                      final String label) {
		
		// The groups list goes to the library, which tracks which groups are expanded and maps
		// flat positions to groups and children.
		super(groups);
		this.callback = callback;
		this.label = label;
	}
	
	@Override
	public StatoViewHolder onCreateChildViewHolder(final ViewGroup parent, final int viewType) {
		
		final View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stato, parent, false);
		return new StatoViewHolder(rootView);
	}
	
	@Override
	public LineaViewHolder onCreateGroupViewHolder(final ViewGroup parent, final int viewType) {
		
		final View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_linea, parent, false);
		return new LineaViewHolder(rootView);
	}
	
	@Override
	public void onBindChildViewHolder(final StatoViewHolder holder,
	                                  final int flatPosition,
	                                  final ExpandableGroup group,
	                                  final int childIndex) {
		
		// The cast assumes every group is a ServiziModel. childIndex is the position inside that
		// group's item list, not the flat adapter position.
		final ServiziModel model = (ServiziModel) group;
		final UtenzeModel description = model.getItems()
		                                     .get(childIndex);
		holder.setData(description);
	}
	
	@Override
	public void onBindGroupViewHolder(final LineaViewHolder holder,
	                                  final int flatPosition,
	                                  final ExpandableGroup group) {
		
		holder.configureTitle(group);
	}
	
	public class LineaViewHolder extends GroupViewHolder {
		
		TextView lineaView;
		TextView descriptionView;
		private ImageView arrowView;
		ConstraintLayout podContainer;
		
		public LineaViewHolder(final View itemView) {
			
			super(itemView);
			lineaView = itemView.findViewById(R.id.lineaView);
			descriptionView = itemView.findViewById(R.id.descriptionView);
			arrowView = itemView.findViewById(R.id.arrowView);
			podContainer = itemView.findViewById(R.id.podContainer);
		}
		
		@Override
		public void expand() {
			
			animateExpand();
		}
		
		@Override
		public void collapse() {
			
			animateCollapse();
		}
		
		private void animateExpand() {
			
			// Turns the arrow from 360 to 180 degrees around its centre over 300 ms and keeps the
			// end pose through setFillAfter. The background swap happens at once and is not part
			// of the animation.
			final RotateAnimation rotate = new RotateAnimation(360,
			                                                   180,
			                                                   Animation.RELATIVE_TO_SELF,
			                                                   0.5f,
			                                                   Animation.RELATIVE_TO_SELF,
			                                                   0.5f);
			rotate.setDuration(300);
			rotate.setFillAfter(true);
			podContainer.setBackground(ContextCompat.getDrawable(podContainer.getContext(),
			                                                     R.drawable.bkg_gray_top_radius));
			arrowView.setAnimation(rotate);
		}
		
		private void animateCollapse() {
			
			// Reverses the expand rotation, from 180 back to 360 degrees, and restores the
			// solid_grey_rectangular_8 background.
			final RotateAnimation rotate = new RotateAnimation(180,
			                                                   360,
			                                                   Animation.RELATIVE_TO_SELF,
			                                                   0.5f,
			                                                   Animation.RELATIVE_TO_SELF,
			                                                   0.5f);
			rotate.setDuration(300);
			rotate.setFillAfter(true);
			podContainer.setBackground(ContextCompat.getDrawable(podContainer.getContext(),
			                                                     R.drawable.solid_grey_rectangular_8));
			arrowView.setAnimation(rotate);
		}
		
		public void configureTitle(final ExpandableGroup model) {
			
			// Groups that are not ServiziModel get no text in either view.
			if (model instanceof ServiziModel) {
				lineaView.setText(model.getTitle());
				descriptionView.setText(((ServiziModel) model).getDescription());
			}
		}
	}
	
	public class StatoViewHolder extends ChildViewHolder {
		
		TextView txtStato;
		TextView dataAttivazione;
		/**
		 * Each holder owns its own formatters. Parsing expects the yyyy-MM-dd hh:mm:ss pattern,
		 * and output keeps only day, month and year as dd/MM/yyyy.
		 */
		SimpleDateFormat simpleDateFormatOut = new SimpleDateFormat("dd/MM/yyyy");
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
		TextView titleAttivazione;
		
		public StatoViewHolder(final View itemView) {
			
			super(itemView);
			txtStato = itemView.findViewById(R.id.txtStato);
			dataAttivazione = itemView.findViewById(R.id.dataAttivazione);
			titleAttivazione = itemView.findViewById(R.id.titleAttivazione);
		}
		
		public void setData(final UtenzeModel utenzeModel) {
			
			// A null status leaves txtStato's text unchanged.
			if (utenzeModel.getStatoUtenza() != null) {
				txtStato.setText(utenzeModel.getStatoUtenza());
			}
			
			// Only a non-empty start date is parsed. A null or empty value hides both the
			// activation title and the activation date.
			if ((utenzeModel.getInizioValidita() != null) && !utenzeModel.getInizioValidita()
			                                                             .isEmpty()) {
				
				Date date = null;
				try {
					// A string that does not match the input pattern throws ParseException. The
					// exception is printed, and the activation date text is not set.
					date = simpleDateFormat.parse(utenzeModel.getInizioValidita());
					
					dataAttivazione.setText(simpleDateFormatOut.format(date));
				} catch (final ParseException e) {
					e.printStackTrace();
				}
				
			} else {
				titleAttivazione.setVisibility(View.GONE);
				dataAttivazione.setVisibility(View.GONE);
			}
		}
	}
}
