package com.selvolio.counseling;

/**
 * Variable ids of the app's bindings, as data binding generates them; they equal the keys of
 * DataBinderMapperImpl.InnerBrLookup and the base library's BR.
 */
public class BR {
  /**
   * Id 0 is _all; a change notice with it stands for every bound property at once.
   */
  public static final int _all = 0;
  public static final int bean = 1;
  public static final int textValue = 2;
  public static final int viewMdeol = 3;
  public static final int viewModel = 4;
}
