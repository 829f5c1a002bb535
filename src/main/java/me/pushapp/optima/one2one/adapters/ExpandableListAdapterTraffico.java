/*
 * Feeds an ExpandableListView with group labels and a list of Traffico entries as children. As
 * with the EbssTdr adapter, every group reports the whole Traffico list and rows are read by
 * childPosition, so each group shows the same entries. A child row shows the entry's tema and,
 * from its Informazioni list, a zone, a getScattoAllaRisposta value and a getMin value.
 */
package me.pushapp.optima.one2one.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.client.responses.Informazioni;
import me.pushapp.optima.one2one.client.responses.Traffico;

public class ExpandableListAdapterTraffico extends BaseExpandableListAdapter {

    private Context mContext;
    private List<String> mListData;
    private List<Traffico> trafficoList;
    private Boolean noSecondColumn;

    public ExpandableListAdapterTraffico(Context context, List<String> listDataGroup,
                                         List<Traffico> listDataChild) {
        this.mContext = context;
        this.mListData = listDataGroup;
        this.trafficoList = listDataChild;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return trafficoList.get(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.mContext.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(noSecondColumn!=null && noSecondColumn ? R.layout.list_item_child_one_column : R.layout.list_item_child_traffico, null);
        }

        if(noSecondColumn==null || !noSecondColumn) {
            TextView txtListChild = convertView.findViewById(R.id.tv_child_zona_descr);
            txtListChild.setText(trafficoList.get(childPosition).getTema());
        }

        // Each pass writes the same three views, so after the loop they hold the values of the
        // last Informazioni entry. An empty list leaves them as inflated, or as a recycled row
        // left them.
        for(Informazioni item : trafficoList.get(childPosition).getInformazioni()) {
            TextView txtListChild2 = convertView
                    .findViewById(R.id.tv_child_zona);
            txtListChild2.setText(item.getZona());

            TextView txtListChild3 = convertView.findViewById(R.id.tv_child_tipo);
            txtListChild3.setText(item.getScattoAllaRisposta());

            TextView txtListChild4 = convertView.findViewById(R.id.tv_child_amount);
            txtListChild4.setText(item.getMin());

        }


        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Returns the same count for every group: the size of the whole Traffico list.
        return trafficoList.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mListData.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return mListData.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.mContext.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent, so this convertView is reused as it is on later calls and
            // only its label text changes.
            convertView = layoutInflater.inflate(R.layout.list_item_group, null);
        }

        TextView txtListChild = convertView.findViewById(R.id.tv_group_text);

        txtListChild.setText(mListData.get(groupPosition));



        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, so with this false the list does not rely on them to match rows
        // across data changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

}
