package me.pushapp.optima.one2one.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.client.responses.EbssTdr;

public class ExpandableListAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    private List<String> mListData;
    private List<EbssTdr> mListChildData;
    private Boolean noSecondColumn;

    public ExpandableListAdapter(Context context, List<String> listDataGroup,
                                 List<EbssTdr> listDataChild) {
        this.mContext = context;
        this.mListData = listDataGroup;
        this.mListChildData = listDataChild;
    }

    public ExpandableListAdapter(Context context, List<String> listDataGroup,
                                 List<EbssTdr> listDataChild, Boolean noSecondColumn) {
        this.mContext = context;
        this.mListData = listDataGroup;
        this.mListChildData = listDataChild;
        this.noSecondColumn = noSecondColumn;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mListChildData.get(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions and hasStableIds is false, so the ids carry no meaning across
        // data changes.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.mContext.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(noSecondColumn!=null && noSecondColumn ? R.layout.list_item_child_one_column : R.layout.list_item_child, null);
        }

        if(noSecondColumn==null || !noSecondColumn) {
            TextView txtListChild = convertView.findViewById(R.id.tv_child_amount);

            // The amount is set only when it is non-null; otherwise the view keeps its current
            // text.
            if(mListChildData.get(childPosition).getAmount()!=null)
                txtListChild.setText(mListChildData.get(childPosition).getAmount());
        }

        TextView txtListChild1 = convertView
                .findViewById(R.id.tv_child_date);

        // The description goes into the tv_child_date view, which both layouts contain.
        txtListChild1.setText(mListChildData.get(childPosition).getDescription());

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The count ignores groupPosition, so it is the same for every group and zero when the
        // child list is empty.
        return mListChildData.size();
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
            convertView = layoutInflater.inflate(R.layout.list_item_group, null);
        }

        TextView txtListChild = convertView.findViewById(R.id.tv_group_text);

        txtListChild.setText(mListData.get(groupPosition));



        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

}
