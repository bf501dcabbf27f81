package app.sync;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** A survey question and its answer options. */
public final class SurveyPage {
    public final Context context;
    public String question;
    public final List<Option> options = new ArrayList<>();

    public SurveyPage(Context context) {
        this.context = context;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getString(int resId) {
        return context.getString(resId);
    }

    /** An answer: its value, label, optional description and icon. */
    public static final class Option {
        public final int value;
        public final CharSequence label;
        public final CharSequence description;
        public final String icon;

        public Option(int value, CharSequence label, CharSequence description, String icon) {
            this.value = value;
            this.label = label;
            this.description = description;
            this.icon = icon;
        }
    }
}
