/*
 * Maps layout resource ids to their data-binding classes when a binding is created from a view. A
 * static SparseIntArray turns each R.layout id into a private constant from 1 to 11. The
 * single-view getDataBinder switches on that constant, checks that the root view's tag is the
 * expected "layout/<name>_0" string, and constructs the matching binding class. Layouts missing
 * from the table yield null, and collectDependencies supplies the base-adapters mapper for those.
 * The View[] overload only validates the first view's tag and returns null in every case.
 */
package com.caldaro.paraphrasingtool;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.DcfBinding;
import app.ui.HomeBinding;
import app.ui.IntroBinding;
import app.ui.LanguageListBinding;
import app.ui.ModeOptionsBinding;
import app.ui.PlainLayoutBinding;
import app.ui.ProductBinding;
import app.ui.ResultBinding;
import app.ui.ResultBinding2;
import app.ui.SplashScreenBinding;
import app.ui.SummaryBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants start at 1 because SparseIntArray.get returns 0 for a missing key, so in
   * getDataBinder a value of 0 means the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYINTRO = 1;

  private static final int LAYOUT_ACTIVITYPARA = 2;

  private static final int LAYOUT_ACTIVITYPARARESULT = 3;

  private static final int LAYOUT_ACTIVITYPRODUCT = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYSUMMARIZE = 6;

  private static final int LAYOUT_ACTIVITYSUMMARIZERESULT = 7;

  private static final int LAYOUT_DIAGCHOOSEFILE = 8;

  private static final int LAYOUT_DIAGLANG = 9;

  private static final int LAYOUT_DIAGLOADING = 10;

  private static final int LAYOUT_DIAGOPTIONS = 11;

  /**
   * The initial capacity of 11 matches the eleven put calls below. Keys are R.layout ids and
   * values are the constants above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // The table is filled once, when the class is loaded, before either getDataBinder overload can
    // read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldaro.paraphrasingtool.R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldaro.paraphrasingtool.R.layout.activity_para, LAYOUT_ACTIVITYPARA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldaro.paraphrasingtool.R.layout.activity_para_result, LAYOUT_ACTIVITYPARARESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldaro.paraphrasingtool.R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldaro.paraphrasingtool.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldaro.paraphrasingtool.R.layout.activity_summarize, LAYOUT_ACTIVITYSUMMARIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldaro.paraphrasingtool.R.layout.activity_summarize_result, LAYOUT_ACTIVITYSUMMARIZERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldaro.paraphrasingtool.R.layout.diag_choose_file, LAYOUT_DIAGCHOOSEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldaro.paraphrasingtool.R.layout.diag_lang, LAYOUT_DIAGLANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldaro.paraphrasingtool.R.layout.diag_loading, LAYOUT_DIAGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldaro.paraphrasingtool.R.layout.diag_options, LAYOUT_DIAGOPTIONS);
  }

  /**
   * Returns a one-element list with the base-adapters mapper, so a layout unknown to this class
   * has another mapper to be resolved by.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id outside the table, get yields 0, the check below fails, and the method falls
    // through to return null. For activity_intro it yields 1, which selects IntroBinding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view identifies which data-binding layout it was inflated from. A null
      // tag means the view carries no such marker, so the method throws instead of guessing a
      // binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINTRO: {
          // Only this exact string is accepted. A tag such as "layout/activity_intro_1" falls
          // through to the IllegalArgumentException below instead of being bound to the wrong
          // class.
          if ("layout/activity_intro_0".equals(tag)) {
            return new IntroBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARA: {
          if ("layout/activity_para_0".equals(tag)) {
            // Binding class names do not follow layout names. activity_para maps to HomeBinding,
            // activity_summarize_result to ResultBinding2 and diag_loading to PlainLayoutBinding,
            // so keep each pair in step when renaming either side.
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_para is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARARESULT: {
          if ("layout/activity_para_result_0".equals(tag)) {
            return new ResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_para_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCT: {
          if ("layout/activity_product_0".equals(tag)) {
            return new ProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUMMARIZE: {
          if ("layout/activity_summarize_0".equals(tag)) {
            return new SummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_summarize is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUMMARIZERESULT: {
          if ("layout/activity_summarize_result_0".equals(tag)) {
            return new ResultBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_summarize_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAGCHOOSEFILE: {
          if ("layout/diag_choose_file_0".equals(tag)) {
            return new DcfBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for diag_choose_file is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAGLANG: {
          if ("layout/diag_lang_0".equals(tag)) {
            return new LanguageListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for diag_lang is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAGLOADING: {
          if ("layout/diag_loading_0".equals(tag)) {
            return new PlainLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for diag_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAGOPTIONS: {
          if ("layout/diag_options_0".equals(tag)) {
            return new ModeOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for diag_options is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table. Every known id either returns a binding
    // or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Once that tag passes, the method still reaches
      // return null, because no case here builds a binding from several root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
