/*
 * Shows one titled page of a home pager. newInstance puts into the arguments the page number, the
 * title found at that page in the list, and a serializable CustomerUtilities; onCreate reads them
 * back. onCreateView inflates the page, sets the title and chooses its left icon by comparing the
 * title with two string resources.
 */
package me.pushapp.optima.one2one.fragments.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.client.responses.CustomerUtilities;

public class HomePagerFragment extends Fragment {

    private int pageNumber;

    private String title;
    private TextView titleView;
    private CustomerUtilities customerUtilities;

    static final String ARGUMENT_PAGE_NUMBER = "arg_page_number",
                 HOME_VIEW_PAGER_TITLE = "view_pager_title";

    /**
     * The title list must have an element at index page, or ArrayList.get throws
     * IndexOutOfBoundsException.
     */
    public static HomePagerFragment newInstance(int page, ArrayList<String> title, CustomerUtilities customerUtilities) {
        HomePagerFragment fragment = new HomePagerFragment();
        Bundle arg = new Bundle();
        arg.putInt(ARGUMENT_PAGE_NUMBER, page);
        arg.putString(HOME_VIEW_PAGER_TITLE, title.get(page));
        arg.putSerializable("customerUtilities", customerUtilities);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageNumber = getArguments().getInt(ARGUMENT_PAGE_NUMBER);
        title = getArguments().getString(HOME_VIEW_PAGER_TITLE);
        customerUtilities = (CustomerUtilities) getArguments().getSerializable("customerUtilities");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout params on the XML root are not applied
        // through a container.
        View view = inflater.inflate(R.layout.home_pager_fragment, null);
        titleView = view.findViewById(R.id.titleView);
        titleView.setText(title);
        setImage();
        setClick(titleView);
        return view;
    }

    /**
     * Matches the clicked TextView's text against the same two titles setImage uses.
     */
    private void setClick (TextView view) {
        view.setOnClickListener(v -> {
            TextView tv = (TextView) v;
            if (tv.getText().equals(getString(R.string.fatture_e_pagament))) {

            } else if (tv.getText().equals(getString(R.string.autolettura))) {

            } else {

            }
        });
    }

    /**
     * Sets the left drawable from the title: the fatture_pagamenti icon, the autolettura icon, or
     * the ricarica icon for any other title, including an unexpected one.
     */
    private void setImage () {
        if (title.equals(getString(R.string.fatture_e_pagament))) {
            titleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_icon_fatture_pagamenti_white, 0, 0, 0);
        } else if (title.equals(getString(R.string.autolettura))) {
            titleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_icon_autolettura_white, 0, 0, 0);
        } else {
            titleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_icon_ricarica_white, 0, 0, 0);
        }
    }
}
