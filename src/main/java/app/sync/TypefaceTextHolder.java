package app.sync;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import app.xormask.NPFog;
import common.ThemeProvider;
import kotlin.jvm.JvmClassMappingKt;
import org.koin.core.scope.Scope;

public final class TypefaceTextHolder extends TypefaceHolderBase {
    public final TextView titleText;

    public TypefaceTextHolder(ViewHolderContext viewHolderContext, View view, boolean z, int i) {
        // Flag bit 4 becomes the base holder's boolean argument.
        super(viewHolderContext, view, (i & 4) != 0);
        // Flag bit 8 overrides z, so the medium font is used.
        if ((i & 8) != 0) {
            z = false;
        }
        this.titleText = (TextView) view.findViewById(NPFog.d(2132642432));
        Scope rootScope = (Scope) ThemeProvider.requireKoin().getScopeRegistry().getRootScope();
        SettingsEntry settingsEntry = (SettingsEntry) rootScope.get(JvmClassMappingKt.getKotlinClass(SettingsEntry.class), null, null);
        FontSet fontSet = ((FontSettingsEntry) settingsEntry).fontSet;
        // z picks the bold font, otherwise the medium font.
        Typeface typeface = z ? fontSet.boldFont.typeface : fontSet.mediumFont.typeface;
        // The typeface goes to the text view held by the base holder
        this.primaryText.setTypeface(typeface);
    }
}
