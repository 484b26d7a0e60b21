package app.ui2;

import nr.m_2;

/**
 * Single-method callback that receives a SortDisplayState and returns nothing.
 */
public interface ResultCallback {
   void onResult(@m_2 SortDisplayState state);
}
