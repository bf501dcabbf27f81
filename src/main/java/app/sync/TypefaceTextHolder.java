package app.sync;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import app.xormask.NPFog;
import kotlin.jvm.JvmClassMappingKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public final class TypefaceTextHolder extends TypefaceHolderBase {
    public final TextView titleText;

    public TypefaceTextHolder(ViewHolderContext viewHolderContext, View view, boolean bold, int flags) {
        // Flag bit 4 becomes the base holder's boolean argument.
        super(viewHolderContext, view, (flags & 4) != 0);
        // Flag bit 8 overrides bold, so the medium font is used.
        if ((flags & 8) != 0) {
            bold = false;
        }
        this.titleText = view.findViewById(NPFog.d(2132642432));
        Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        SettingsEntry settingsEntry = rootScope.get(JvmClassMappingKt.getKotlinClass(SettingsEntry.class), null, null);
        FontSet fontSet = ((FontSettingsEntry) settingsEntry).fontSet;
        // bold picks the bold font, otherwise the medium font.
        Typeface typeface = bold ? fontSet.boldFont.typeface : fontSet.mediumFont.typeface;
        // The typeface goes to the text view held by the base holder
        this.primaryText.setTypeface(typeface);
    }
}
