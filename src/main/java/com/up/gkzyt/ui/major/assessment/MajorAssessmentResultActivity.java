/*
 * Builds the assessment result screen entirely in code. onCreate normalises the "extra_type" extra
 * the same way the question screen does and wires the back and retest buttons. It then picks a
 * title and a summary line for the type and fills three containers from fixed lists: an ability
 * grid, a strength grid and a ranked list of majors. Only the two texts depend on the type; the
 * grids and the majors are the same for every type. Each container is emptied before it is filled,
 * so running onCreate again cannot leave duplicate views.
 */
package com.up.gkzyt.ui.major.assessment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.SystemBarInsets;
import com.up.gkzyt.R;

import base.BaseActivity;

import kotlin.text.StringsKt;

import app.binding.MajorAssessmentResultBinding;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;

import androidx.core.view.WindowInsetsControllerCompat;

import app.major.MajorActionClickListener;

import assessment.ResultBindingInflater;
import assessment.ResultNavClickListener;

public final class MajorAssessmentResultActivity extends BaseActivity {
   /**
    * Normalised type; "holland" replaces a missing or blank extra.
    */
   public String resultType;
   public static final int initialPosition = 0;

   public MajorAssessmentResultActivity() {
      super(ResultBindingInflater.INSTANCE);
   }

   /**
    * Same rounding as the question screen: 78dp at density 3 gives 234 + 0.5 = 234.5, cast to 234.
    */
   public final int dpToPx(int dp) {
      return (int)((float)dp * this.getResources().getDisplayMetrics().density + 0.5F);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Window window = this.getWindow();
      this.getWindow().getDecorView();
      int sdkInt = Build.VERSION.SDK_INT;
      new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(true);
      SystemBarInsets.applyInsetsPadding(this, ((MajorAssessmentResultBinding)this.getBinding()).headerView);
      String extraType = this.getIntent().getStringExtra("extra_type");
      if (extraType == null) {
         extraType = "";
      }

      this.resultType = StringsKt.isBlank(extraType) ? "holland" : extraType;
      ((MajorAssessmentResultBinding)this.getBinding()).backButton.setOnClickListener(new ResultNavClickListener(this, 0));
      ((MajorAssessmentResultBinding)this.getBinding()).retestButton.setOnClickListener(new ResultNavClickListener(this, 1));
      // The binding is fetched once, and the containers and text views are held in locals for the
      // building steps below.
      MajorAssessmentResultBinding binding = (MajorAssessmentResultBinding)this.getBinding();
      ViewGroup majorList = binding.majorList;
      ViewGroup strengthGrid = binding.strengthGrid;
      ViewGroup abilityGrid = binding.abilityGrid;
      TextView resultText = binding.typeTitleText;
      String type = this.resultType;
      String label;

      // The hash value only narrows the choice and equals confirms it; a different string that
      // shares a hash fails equals and gets the default. So every type other than "subject",
      // "mbti" and "value", including "ability", shows the Holland title.
      switch (type.hashCode()) {
         case -1867885268:
            if (type.equals("subject")) {
               label = "✓  学科能力倾向类型";
            } else {
               label = "✓  霍兰德职业兴趣类型";
            }
            break;
         case 3345098:
            if (type.equals("mbti")) {
               label = "✓  MBTI综合能力类型";
            } else {
               label = "✓  霍兰德职业兴趣类型";
            }
            break;
         case 111972721:
            if (type.equals("value")) {
               label = "✓  职业价值观类型";
            } else {
               label = "✓  霍兰德职业兴趣类型";
            }
            break;
         default:
            label = "✓  霍兰德职业兴趣类型";
      }

      resultText.setText(label);
      // The same local is reused for the summary view, and type is re-read from resultType before
      // the second dispatch.
      resultText = binding.typeSummaryText;
      type = this.resultType;

      // Same dispatch as above; unmatched types fall back to the investigative plus social
      // summary.
      switch (type.hashCode()) {
         case -1867885268:
            if (type.equals("subject")) {
               label = "理科优势 + 逻辑表达";
            } else {
               label = "研究型（I）+ 社会型（S）";
            }
            break;
         case 3345098:
            if (type.equals("mbti")) {
               label = "逻辑型（L）+ 创新型（N）";
            } else {
               label = "研究型（I）+ 社会型（S）";
            }
            break;
         case 111972721:
            if (type.equals("value")) {
               label = "成长型 + 服务型";
            } else {
               label = "研究型（I）+ 社会型（S）";
            }
            break;
         default:
            label = "研究型（I）+ 社会型（S）";
      }

      resultText.setText(label);
      abilityGrid.removeAllViews();
      // Each entry holds a percentage and a label separated by a newline, so a single centred cell
      // shows them as two lines.
      Iterator iterator = CollectionsKt.listOf(new String[]{"90%\n逻辑能力", "85%\n沟通能力", "78%\n创新能力", "70%\n动手实践"}).iterator();

      while(iterator.hasNext()) {
         String ability = (String)iterator.next();
         TextView cell = new TextView(this);
         cell.setText(ability);
         cell.setGravity(17);
         cell.setIncludeFontPadding(false);
         cell.setTextSize(11.0F);
         cell.setTextColor(Color.parseColor("#000000"));
         cell.setBackground(cell.getContext().getDrawable(R.drawable.bg_assess_result_soft));
         GridLayout.LayoutParams cellParams = new GridLayout.LayoutParams();
         // Width 0 with a start of Integer.MIN_VALUE (GridLayout.UNDEFINED) and weight 1 lets
         // GridLayout place each cell automatically and share the column width equally among the
         // cells.
         cellParams.width = 0;
         cellParams.height = this.dpToPx(78);
         cellParams.columnSpec = GridLayout.spec(Integer.MIN_VALUE, 1.0F);
         cellParams.setMargins(this.dpToPx(4), this.dpToPx(3), this.dpToPx(4), this.dpToPx(3));
         cell.setLayoutParams(cellParams);
         abilityGrid.addView(cell);
      }

      strengthGrid.removeAllViews();
      // Strength cells use gravity 16, which keeps the text vertically centred and left-aligned,
      // with the 14dp left padding as its inset.
      iterator = CollectionsKt.listOf(new String[]{"💡  人工智能\n善于分析和解决问题", "💛  共情能力\n理解他人需求", "📚  学习潜力\n快速掌握新知识", "🎯  学习潜力\n快速掌握新知识"}).iterator();

      while(iterator.hasNext()) {
         String strength = (String)iterator.next();
         TextView cell = new TextView(this);
         cell.setText(strength);
         // Unlike the ability cells' full centring (gravity 17), these cells only centre
         // vertically.
         cell.setGravity(16);
         cell.setIncludeFontPadding(false);
         cell.setTextSize(11.0F);
         cell.setTextColor(Color.parseColor("#000000"));
         cell.setBackground(cell.getContext().getDrawable(R.drawable.bg_assess_result_soft));
         cell.setPadding(this.dpToPx(14), 0, this.dpToPx(8), 0);
         GridLayout.LayoutParams cellParams = new GridLayout.LayoutParams();
         cellParams.width = 0;
         cellParams.height = this.dpToPx(48);
         cellParams.columnSpec = GridLayout.spec(Integer.MIN_VALUE, 1.0F);
         cellParams.setMargins(this.dpToPx(6), this.dpToPx(6), this.dpToPx(6), this.dpToPx(6));
         cell.setLayoutParams(cellParams);
         strengthGrid.addView(cell);
      }

      majorList.removeAllViews();
      // Zero-based counter; rank = index + 1 is both the displayed number and the key for the
      // badge background.
      int index = 0;
      Iterator majors = CollectionsKt.listOf(new Pair[]{new Pair("人工智能", "匹配度95%"), new Pair("数据科学与大数据技术", "匹配度95%"), new Pair("临床医学", "匹配度95%")}).iterator();

      while(majors.hasNext()) {
         Object item = majors.next();
         int rank = index + 1;
         // This throws only if the counter has wrapped negative, which the three fixed entries
         // cannot reach.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         Pair pair = (Pair)item;
         String majorName = (String)pair.getFirst();
         String matchText = (String)pair.getSecond();
         LinearLayout row = new LinearLayout(this);
         row.setGravity(16);
         row.setOrientation(0);
         row.setBackground(row.getContext().getDrawable(R.drawable.bg_assess_result_soft));
         row.setClickable(true);
         row.setFocusable(true);
         row.setPadding(this.dpToPx(16), 0, this.dpToPx(13), 0);
         LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(-1, this.dpToPx(55));
         rowParams.topMargin = this.dpToPx(9);
         row.setLayoutParams(rowParams);
         // The row is made clickable and focusable, and its listener is handed this activity and
         // the major name.
         row.setOnClickListener(new MajorActionClickListener(this, majorName, 23));
         TextView rankText = new TextView(row.getContext());
         rankText.setText(String.valueOf(rank));
         rankText.setGravity(17);
         rankText.setIncludeFontPadding(false);
         // -1 is the ARGB int for opaque white, chosen so the rank number reads on the coloured
         // badge.
         rankText.setTextColor(-1);
         rankText.setTextSize(13.0F);
         Drawable rankBackground;
         // Ranks 1 and 2 get their own badge drawables; rank 3 and any later rank share the third.
         switch (rank) {
            case 1:
               rankBackground = rankText.getContext().getDrawable(R.drawable.bg_assess_result_rank1);
               break;
            case 2:
               rankBackground = rankText.getContext().getDrawable(R.drawable.bg_assess_result_rank2);
               break;
            default:
               rankBackground = rankText.getContext().getDrawable(R.drawable.bg_assess_result_rank3);
         }

         rankText.setBackground(rankBackground);
         rankText.setLayoutParams(new LinearLayout.LayoutParams(this.dpToPx(25), this.dpToPx(25)));
         row.addView(rankText);
         LinearLayout textColumn = new LinearLayout(row.getContext());
         textColumn.setOrientation(1);
         // Width 0 with weight 1 stretches the name and match column across the space between the
         // rank badge and the arrow.
         LinearLayout.LayoutParams columnParams = new LinearLayout.LayoutParams(0, -2, 1.0F);
         columnParams.leftMargin = this.dpToPx(13);
         textColumn.setLayoutParams(columnParams);
         TextView nameText = new TextView(textColumn.getContext());
         nameText.setText(majorName);
         nameText.setIncludeFontPadding(false);
         nameText.setTextColor(Color.parseColor("#000000"));
         nameText.setTextSize(14.0F);
         nameText.setTypeface(nameText.getTypeface(), 1);
         textColumn.addView(nameText);
         TextView matchView = new TextView(textColumn.getContext());
         matchView.setText(matchText);
         matchView.setIncludeFontPadding(false);
         matchView.setTextColor(Color.parseColor("#9A9A9A"));
         matchView.setTextSize(11.0F);
         textColumn.addView(matchView);
         row.addView(textColumn);
         TextView arrow = new TextView(row.getContext());
         arrow.setText("›");
         arrow.setGravity(17);
         arrow.setIncludeFontPadding(false);
         arrow.setTextColor(Color.parseColor("#000000"));
         arrow.setTextSize(26.0F);
         // A fixed 24dp width and full row height keep the arrow at the right edge with its glyph
         // centred.
         arrow.setLayoutParams(new LinearLayout.LayoutParams(this.dpToPx(24), -1));
         row.addView(arrow);
         majorList.addView(row);
         // Advances the counter so the next row is ranked one higher.
         index = rank;
      }

   }
}
