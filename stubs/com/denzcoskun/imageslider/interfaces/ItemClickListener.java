// Stand-in for the image slider library, which no registry serves: told which slide was tapped.
package com.denzcoskun.imageslider.interfaces;

public interface ItemClickListener {

    void onItemSelected(int position);
}
