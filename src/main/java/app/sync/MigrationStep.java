/*
 * Bundles thirty small actions behind one Function1 type. Each static constant fixes a caseIndex,
 * and invoke dispatches on it to a private body, casting the receiver to the type that body
 * expects. The bodies fall into five groups: colour setup for Lottie animations, page registration
 * on a ComposeScope, SQL schema migrations sent through MigrationDatabase.execute, dialog and
 * survey builders, and two small formatters. The migration bodies share nothing but database
 * state. Their SQL reads and alters tables they do not create themselves, such as Feed in
 * migrate_13_14, so each relies on the schema already in place. The only per-instance state is the
 * immutable caseIndex, and categoryWhen is fed back into migrate_20_21 to build part of its SQL.
 */
package app.sync;

import android.database.SQLException;

import dralalio.launcher.R;
import dralalio.launcher.notification.NotificationCategory;

import com.airbnb.lottie.LottieAnimationView;

import java.util.TimeZone;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * A set of numbered actions. Each constant carries a caseIndex, and invoke runs the matching body
 * on a receiver whose type depends on that index. All constants pass arity 1 to
 * Lambda.
 */
public final class MigrationStep extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * caseIndex 0; this and the next two constants take a LottieAnimationView receiver and return
     * ResultCodes.INSTANCE after giving palette colours to named animation assets.
     */
    public final static MigrationStep squircleIcons = new MigrationStep( 1, 0 );

    public final static MigrationStep niagaraProIcons = new MigrationStep( 1, 1 );

    public final static MigrationStep w2Icons = new MigrationStep( 1, 2 );

    /**
     * caseIndex 3; the receiver must be a ProgressIndicator.
     */
    public final static MigrationStep progressAnimation = new MigrationStep( 1, 3 );

    /**
     * caseIndex 4; like appSettings (6), it takes a ComposeScope and registers pages on it.
     */
    public final static MigrationStep onboardingPages = new MigrationStep( 1, 4 );

    /**
     * caseIndex 5 is one of the few bodies whose result is not ResultCodes.INSTANCE: it returns an
     * ItemSequence over the holder's items.
     */
    public final static MigrationStep listItems = new MigrationStep( 1, 5 );

    public final static MigrationStep appSettings = new MigrationStep( 1, 6 );

    /**
     * caseIndex 7 runs migrate_13_14, which also resets Oc flags and creates Survey besides adding
     * Feed.upload_timestamp.
     */
    public final static MigrationStep feedUploadTimestamp = new MigrationStep( 1, 7 );

    /**
     * caseIndex 8 runs migrate_14_15, the bit remapping of Feed ids.
     */
    public final static MigrationStep feedIdRemap = new MigrationStep( 1, 8 );

    /**
     * caseIndex 9 runs migrate_15_16, the CustomIcon table rebuild.
     */
    public final static MigrationStep customIconTables = new MigrationStep( 1, 9 );

    /**
     * caseIndex 10 runs migrate_16_17.
     */
    public final static MigrationStep customIconClass = new MigrationStep( 1, 10 );

    /**
     * caseIndex 11 runs migrate_17_18, which besides indexes also deletes Shortcut rows and drops
     * two tables.
     */
    public final static MigrationStep indexCleanup = new MigrationStep( 1, 11 );

    /**
     * caseIndex 12 runs migrate_18_19.
     */
    public final static MigrationStep sectionLabels = new MigrationStep( 1, 12 );

    /**
     * caseIndex 13 is not a migration: it turns one NotificationCategory into a CASE arm and is
     * passed as the transform to joinToString inside migrate_20_21.
     */
    public final static MigrationStep categoryWhen = new MigrationStep( 1, 13 );

    /**
     * caseIndex 14 runs migrate_20_21.
     */
    public final static MigrationStep notificationChannels = new MigrationStep( 1, 14 );

    /**
     * caseIndex 15 runs migrate_21_22.
     */
    public final static MigrationStep dropLegacyTables = new MigrationStep( 1, 15 );

    /**
     * caseIndex 16 runs migrate_22_23.
     */
    public final static MigrationStep dropShortcutIndex = new MigrationStep( 1, 16 );

    /**
     * caseIndex 17 runs migrate_23_24.
     */
    public final static MigrationStep appRank = new MigrationStep( 1, 17 );

    /**
     * caseIndex 18 runs migrate_24_25, the move from the Entity tables to the new table names.
     */
    public final static MigrationStep rebuildSchema = new MigrationStep( 1, 18 );

    /**
     * caseIndex 19 runs migrate_25_26.
     */
    public final static MigrationStep postsAndPurchases = new MigrationStep( 1, 19 );

    /**
     * caseIndex 20 runs migrate_26_27.
     */
    public final static MigrationStep widgetAlignment = new MigrationStep( 1, 20 );

    /**
     * caseIndex 21 runs migrate_27_28.
     */
    public final static MigrationStep customIconIndexes = new MigrationStep( 1, 21 );

    /**
     * caseIndex 22 runs migrate_29_30.
     */
    public final static MigrationStep notificationActivity = new MigrationStep( 1, 22 );

    /**
     * caseIndex 23 runs migrate_30_31.
     */
    public final static MigrationStep feedDelete = new MigrationStep( 1, 23 );

    /**
     * caseIndex 24; this and deepLinksNoUserState (25) take a DeepLinkScope and differ only in the
     * message shown.
     */
    public final static MigrationStep deepLinksAndroid12 = new MigrationStep( 1, 24 );

    public final static MigrationStep deepLinksNoUserState = new MigrationStep( 1, 25 );

    /**
     * caseIndex 26 takes an IntResult and hands back its value.
     */
    public final static MigrationStep defaultSelection = new MigrationStep( 1, 26 );

    /**
     * caseIndex 27 takes a SurveyPage and fills in its question and options.
     */
    public final static MigrationStep surveyOptions = new MigrationStep( 1, 27 );

    /**
     * caseIndex 28 takes a DeepLinkScope.
     */
    public final static MigrationStep successDialog = new MigrationStep( 1, 28 );

    /**
     * caseIndex 29 has no case of its own and reaches invoke's default branch.
     */
    public final static MigrationStep categoryFallback = new MigrationStep( 1, 29 );

    /**
     * Set once in the constructor and read on every invoke, so a given instance always runs the
     * same body.
     */
    public final int caseIndex;

    /**
     * No range check is made on caseIndex, so an instance built with any value outside 0 to 28
     * behaves like categoryFallback.
     */
    public MigrationStep( int arity, int caseIndex ) {
        super( arity );
        this.caseIndex = caseIndex;
    }

    // Runs the body selected by caseIndex
    @Override
    public Object invoke( Object receiver ) {

        // Each branch casts the receiver before the call, so a receiver of the wrong type fails
        // with ClassCastException here rather than inside the body. The default arm covers
        // caseIndex 29 and every other unlisted value.
        switch( caseIndex ) {
            case 0:
                return load_squircle_icons( (LottieAnimationView) receiver );

            case 1:
                return load_niagara_pro_icons( (LottieAnimationView) receiver );

            case 2:
                return load_w2_icons( (LottieAnimationView) receiver );

            case 3:
                return load_progress_animation( (ProgressIndicator) receiver );

            case 4:
                return load_onboarding_pages( (ComposeScope) receiver );

            case 5:
                // Returns the ItemSequence built from receiver.items instead of
                // ResultCodes.INSTANCE.
                return load_list_items( (ItemsHolder) receiver );

            case 6:
                return load_app_settings( (ComposeScope) receiver );

            case 7:
                return migrate_13_14( (MigrationDatabase) receiver );

            case 8:
                return migrate_14_15( (MigrationDatabase) receiver );

            case 9:
                return migrate_15_16( (MigrationDatabase) receiver );

            case 10:
                return migrate_16_17( (MigrationDatabase) receiver );

            case 11:
                return migrate_17_18( (MigrationDatabase) receiver );

            case 12:
                return migrate_18_19( (MigrationDatabase) receiver );

            case 13:
                // category_when_arm is an instance method, unlike the other bodies; its result is
                // a CharSequence used as one line of SQL.
                return category_when_arm( (NotificationCategory) receiver );

            case 14:
                return migrate_20_21( (MigrationDatabase) receiver );

            case 15:
                return migrate_21_22( (MigrationDatabase) receiver );

            case 16:
                return migrate_22_23( (MigrationDatabase) receiver );

            case 17:
                return migrate_23_24( (MigrationDatabase) receiver );

            case 18:
                return migrate_24_25( (MigrationDatabase) receiver );

            case 19:
                return migrate_25_26( (MigrationDatabase) receiver );

            case 20:
                return migrate_26_27( (MigrationDatabase) receiver );

            case 21:
                return migrate_27_28( (MigrationDatabase) receiver );

            case 22:
                return migrate_29_30( (MigrationDatabase) receiver );

            case 23:
                return migrate_30_31( (MigrationDatabase) receiver );

            case 24:
                return show_deep_links_android12( (DeepLinkScope) receiver );

            case 25:
                return show_deep_links_no_user_state( (DeepLinkScope) receiver );

            case 26:
                // Returns whatever receiver.value holds, with no transformation.
                return default_selection( (IntResult) receiver );

            case 27:
                return load_survey_options( (SurveyPage) receiver );

            case 28:
                return show_success_dialog( (DeepLinkScope) receiver );

            default:
                // Returns a label string rather than ResultCodes.INSTANCE.
                return category_label_with_count( (CategoryRecord) receiver );
        }
    }

    /**
     * Resolves palette slots from an IconSet built with 5 against the view's context and passes
     * each colour to AnimationAssets.addAsset under an asset name. Slot 0 is resolved once and
     * reused for both Squircle and Checkmark, so those two always share a colour.
     */
    private static ResultCodes load_squircle_icons( LottieAnimationView view ) {

        final IconSet iconSet = new IconSet( 5 );

        // Kept in a local because the Checkmark asset further down needs the same colour.
        final int primaryColor = iconSet.resolve( view.getContext(), 0 ).color;

        AnimationAssets.addAsset( view, "Squircle", primaryColor );

        // Slots are resolved in the order 4, 1, 2, 3 rather than by asset position; changing an
        // index changes which shape gets which colour.
        AnimationAssets.addAsset( view, "Pen", iconSet.resolve( view.getContext(), 4 ).color );

        AnimationAssets.addAsset( view, "Hexagon", iconSet.resolve( view.getContext(), 1 ).color );

        AnimationAssets.addAsset( view, "Circle", iconSet.resolve( view.getContext(), 2 ).color );

        AnimationAssets.addAsset( view, "ZigZag", iconSet.resolve( view.getContext(), 3 ).color );

        // The pen icon background
        AnimationAssets.addAsset( view, "PenBackground", ContextUtils.resolveColorAttr( view.getContext(), R.attr.backgroundColor, null, 6 ) );

        // The checkmark
        AnimationAssets.addAsset( view, "Checkmark", primaryColor );

        return ResultCodes.INSTANCE;
    }

    /**
     * Seven assets draw on slots of an IconSet of 5. Slots 1, 3 and 4 are each used twice and slot
     * 0 not at all, so NiagaraPro and Circle2 match, Circle4 and CircleForeground match, and
     * Circle1 and Line match.
     */
    private static ResultCodes load_niagara_pro_icons( LottieAnimationView view ) {

        final IconSet iconSet = new IconSet( 5 );

        AnimationAssets.addAsset( view, "NiagaraPro", iconSet.resolve( view.getContext(), 1 ).color );

        AnimationAssets.addAsset( view, "Circle1", iconSet.resolve( view.getContext(), 4 ).color );

        AnimationAssets.addAsset( view, "Circle2", iconSet.resolve( view.getContext(), 1 ).color );

        AnimationAssets.addAsset( view, "Circle3", iconSet.resolve( view.getContext(), 2 ).color );

        AnimationAssets.addAsset( view, "Circle4", iconSet.resolve( view.getContext(), 3 ).color );

        AnimationAssets.addAsset( view, "CircleForeground", iconSet.resolve( view.getContext(), 3 ).color );

        AnimationAssets.addAsset( view, "Line", iconSet.resolve( view.getContext(), 4 ).color );

        return ResultCodes.INSTANCE;
    }

    /**
     * Uses only slots 0 (primary) and 1 (accent) of an IconSet of 3, plus the theme's
     * backgroundColorSecondary, so every asset gets one of these three colours. Dark, icon and
     * W2Bg layers take primary, the light and line layers mostly take accent, and W2Bg2 and W1Bg
     * take the theme background.
     */
    private static ResultCodes load_w2_icons( LottieAnimationView view ) {

        final IconSet iconSet = new IconSet( 3 );

        // Taken from the theme attribute rather than the IconSet, so these layers follow the
        // current theme instead of the palette.
        final int backgroundColor = ContextUtils.resolveColorAttr( view.getContext(), R.attr.backgroundColorSecondary, null, 6 );

        final PaletteColor primary = iconSet.resolve( view.getContext(), 0 );

        final PaletteColor accent = iconSet.resolve( view.getContext(), 1 );

        final int primaryColor = primary.color;

        AnimationAssets.addAsset( view, "W2IconDark", primaryColor );

        AnimationAssets.addAsset( view, "W2IconDark", primaryColor );

        AnimationAssets.addAsset( view, "W2LineFgDark", primaryColor );

        final int accentColor = accent.color;

        AnimationAssets.addAsset( view, "W2LineFgLight", accentColor );

        AnimationAssets.addAsset( view, "W2Bg", primaryColor );

        AnimationAssets.addAsset( view, "W2Bg2", backgroundColor );

        AnimationAssets.addAsset( view, "W1Icon", primaryColor );

        AnimationAssets.addAsset( view, "W1LineDark", primaryColor );

        AnimationAssets.addAsset( view, "W1LineLight", accentColor );

        AnimationAssets.addAsset( view, "W1Bg", backgroundColor );

        AnimationAssets.addAsset( view, "W2IconLight", accentColor );

        AnimationAssets.addAsset( view, "W2Line", accentColor );

        return ResultCodes.INSTANCE;
    }

    /**
     * Sends two progress targets in sequence, 0.20 and then 0.13, with the same other arguments,
     * so 0.13 is the last value the indicator receives.
     */
    private static ResultCodes load_progress_animation( ProgressIndicator receiver ) {

        AnimationSpecs.Companion.getClass();

        receiver.animateProgress( 0.20f, 3, 0 );

        receiver.animateProgress( 0.13f, 3, 0 );

        return ResultCodes.INSTANCE;
    }

    /**
     * Builds a provider for each of eight page classes and registers it only when receiver.ready
     * was true on entry. Each page is paired with a FactoryFunction whose second argument runs
     * from 3 to 10 in page order. Providers are created even when ready is false; they are just
     * not registered.
     */
    private static ResultCodes load_onboarding_pages( ComposeScope receiver ) {

        // Read once, so all eight pages share one decision and a change to ready during the method
        // does not affect later pages.
        final boolean ready = receiver.ready;

        {
            // Reflection.getOrCreateKotlinClass turns the Java class into the KClass that
            // ClassProvider takes.
            final Provider provider = ProviderFactory.provide(
                    new ClassProvider( Reflection.getOrCreateKotlinClass( AppDrawerPage.class ), new FactoryFunction( 2, 3 ), 1 )
                    , receiver
            );
            if( ready )
                receiver.register( provider );
        }

        {
            final Provider provider = ProviderFactory.provide(
                    new ClassProvider( Reflection.getOrCreateKotlinClass( SurveyResultsPage.class ), new FactoryFunction( 2, 4 ), 1 )
                    , receiver
            );
            if( ready )
                receiver.register( provider );
        }

        {
            final Provider provider = ProviderFactory.provide(
                    new ClassProvider( Reflection.getOrCreateKotlinClass( BackupPage.class ), new FactoryFunction( 2, 5 ), 1 )
                    , receiver
            );
            if( ready )
                receiver.register( provider );
        }

        {
            final Provider provider = ProviderFactory.provide(
                    new ClassProvider( Reflection.getOrCreateKotlinClass( DockPage.class ), new FactoryFunction( 2, 6 ), 1 )
                    , receiver
            );
            if( ready )
                receiver.register( provider );
        }

        {
            final Provider provider = ProviderFactory.provide(
                    new ClassProvider( Reflection.getOrCreateKotlinClass( GesturesPage.class ), new FactoryFunction( 2, 7 ), 1 )
                    , receiver
            );
            if( ready )
                receiver.register( provider );
        }

        {
            final Provider provider = ProviderFactory.provide(
                    new ClassProvider( Reflection.getOrCreateKotlinClass( SyncPage.class ), new FactoryFunction( 2, 8 ), 1 )
                    , receiver
            );
            if( ready )
                receiver.register( provider );
        }

        {
            final Provider provider = ProviderFactory.provide(
                    new ClassProvider( Reflection.getOrCreateKotlinClass( ThemePage.class ), new FactoryFunction( 2, 9 ), 1 )
                    , receiver
            );
            if( ready )
                receiver.register( provider );
        }

        {
            final Provider provider = ProviderFactory.provide(
                    new ClassProvider( Reflection.getOrCreateKotlinClass( PermissionsPage.class ), new FactoryFunction( 2, 10 ), 1 )
                    , receiver
            );
            if( ready )
                receiver.register( provider );
        }

        return ResultCodes.INSTANCE;
    }

    /**
     * The cast throws ClassCastException if items holds anything that is not an Iterable. The
     * iterable is passed on to ItemSequence with 0 as its first argument.
     */
    private static Object load_list_items( ItemsHolder receiver ) {

        final Iterable iterable = (Iterable) receiver.items;

        return new ItemSequence( 0, iterable );
    }

    /**
     * Follows the same pattern as load_onboarding_pages, but for eleven settings pages. Each page
     * is paired with a SettingsKey constant rather than a FactoryFunction, and registration again
     * depends on the ready flag read once on entry.
     */
    private static ResultCodes load_app_settings( ComposeScope receiver ) {

        final boolean ready = receiver.ready;

        {
            final Provider provider = ProviderFactory.provide(
                    new ClassProvider( Reflection.getOrCreateKotlinClass( ExclusionsPage.class ), SettingsKey.EXCLUSIONS, 1 )
                    , receiver
            );
            if( ready )
                receiver.register( provider );
        }

        {
            final Provider provider = ProviderFactory.provide(
                    new ClassProvider( Reflection.getOrCreateKotlinClass( HiddenAppsPage.class ), SettingsKey.HIDDEN_APPS, 1 )
                    , receiver
            );
            if( ready )
                receiver.register( provider );
        }

        {
            final Provider provider = ProviderFactory.provide(
                    new ClassProvider( Reflection.getOrCreateKotlinClass( ShortcutsPage.class ), SettingsKey.SHORTCUTS, 1 )
                    , receiver
            );
            if( ready )
                receiver.register( provider );
        }

        {
            final Provider provider = ProviderFactory.provide(
                    new ClassProvider( Reflection.getOrCreateKotlinClass( WidgetsPage.class ), SettingsKey.WIDGETS, 1 )
                    , receiver
            );
            if( ready )
                receiver.register( provider );
        }

        {
            final Provider provider = ProviderFactory.provide(
                    new ClassProvider( Reflection.getOrCreateKotlinClass( NotificationsPage.class ), SettingsKey.NOTIFICATIONS, 1 )
                    , receiver
            );
            if( ready )
                receiver.register( provider );
        }

        {
            final Provider provider = ProviderFactory.provide(
                    new ClassProvider( Reflection.getOrCreateKotlinClass( HistoryPage.class ), SettingsKey.HISTORY, 1 )
                    , receiver
            );
            if( ready )
                receiver.register( provider );
        }

        {
            final Provider provider = ProviderFactory.provide(
                    new ClassProvider( Reflection.getOrCreateKotlinClass( ActivityPage.class ), SettingsKey.ACTIVITY, 1 )
                    , receiver
            );
            if( ready )
                receiver.register( provider );
        }

        {
            // AppearancePage is paired with SettingsKey.THEME rather than with a key named after
            // the page.
            final Provider provider = ProviderFactory.provide(
                    new ClassProvider( Reflection.getOrCreateKotlinClass( AppearancePage.class ), SettingsKey.THEME, 1 )
                    , receiver
            );
            if( ready )
                receiver.register( provider );
        }

        {
            final Provider provider = ProviderFactory.provide(
                    new ClassProvider( Reflection.getOrCreateKotlinClass( SearchPage.class ), SettingsKey.SEARCH, 1 )
                    , receiver
            );
            if( ready )
                receiver.register( provider );
        }

        {
            final Provider provider = ProviderFactory.provide(
                    new ClassProvider( Reflection.getOrCreateKotlinClass( FeedPage.class ), SettingsKey.FEED, 1 )
                    , receiver
            );
            if( ready )
                receiver.register( provider );
        }

        {
            final Provider provider = ProviderFactory.provide(
                    new ClassProvider( Reflection.getOrCreateKotlinClass( SuggestionsPage.class ), SettingsKey.SUGGESTIONS, 1 )
                    , receiver
            );
            if( ready )
                receiver.register( provider );
        }

        return ResultCodes.INSTANCE;
    }

    /**
     * Runs three independent statements. Every Oc row gets flags 0, Feed gains upload_timestamp
     * (existing rows get 0 through the DEFAULT), and Survey is created only if it is missing. The
     * ALTER fails if Feed already has the column, so this step cannot be repeated on the same
     * database.
     */
    private static ResultCodes migrate_13_14( MigrationDatabase receiver ) {

        // No WHERE clause, so every Oc row is reset whatever its flags were before.
        receiver.execute( "UPDATE Oc SET flags = 0" );

        receiver.execute( "ALTER TABLE Feed ADD COLUMN upload_timestamp INTEGER NOT NULL DEFAULT 0" );

        // Survey's primary key is the pair question_type and question_reference, so each question
        // keeps at most one answer row.
        receiver.execute(
                "\n" +
                        "                CREATE TABLE IF NOT EXISTS Survey (\n" +
                        "                    'question_type' INTEGER NOT NULL,\n" +
                        "                    'question_reference' TEXT NOT NULL,\n" +
                        "                    'answer' INTEGER NOT NULL,\n" +
                        "                    'timestamp' INTEGER NOT NULL,\n" +
                        "                    'time_zone_offset' INTEGER NOT NULL,\n" +
                        "                    'flags' INTEGER NOT NULL,\n" +
                        "                     PRIMARY KEY ('question_type', 'question_reference')\n" +
                        "                )\n" +
                        "            "
        );

        return ResultCodes.INSTANCE;
    }

    /**
     * Rewrites Feed ids in place, for rows of type 1 or 3 only. The part above bit 16 moves up to
     * start at bit 24 and the low 16 bits stay, so bits 16 to 23 of the new id are zero. Example:
     * id 0x00030005 (196613) gives (3 << 24) | 5 = 0x03000005 (50331653). Running it again would
     * shift once more and give 0x300000005.
     */
    private static ResultCodes migrate_14_15( MigrationDatabase receiver ) {

        receiver.execute(
                "\n" +
                        "                UPDATE Feed\n" +
                        "                SET id = /* type */ ((id >> 16) << 24) | /* subId */ (id & 0xFFFF)\n" +
                        "                WHERE type = 1 OR type = 3\n" +
                        "             "
        );

        return ResultCodes.INSTANCE;
    }

    /**
     * Adds custom_icon_id links to App and Shortcut, then rebuilds CustomIcon under a new layout.
     * It copies over only icons flagged on their item, points each App and Shortcut at its new
     * icon row, and clears the flag used for the selection. The statements depend on this order:
     * normalize, create, copy, drop, rename, link, clear.
     */
    private static ResultCodes migrate_15_16( MigrationDatabase receiver ) {

        // The REFERENCES clause names CustomIcon, which is rebuilt further down under the same
        // name, and declares ON DELETE SET NULL for the link.
        receiver.execute( "ALTER TABLE App ADD COLUMN custom_icon_id INTEGER DEFAULT NULL REFERENCES CustomIcon(id) ON DELETE SET NULL" );

        receiver.execute( "ALTER TABLE Shortcut ADD COLUMN custom_icon_id INTEGER DEFAULT NULL REFERENCES CustomIcon(id) ON DELETE SET NULL" );

        {; // similar apps

            receiver.execute(
                    "\n" +
                            "                CREATE TABLE IF NOT EXISTS SimilarApp (\n" +
                            "                    'timestamp' INTEGER NOT NULL,\n" +
                            "                    'original_app_package_name' TEXT NOT NULL,\n" +
                            "                    'similar_app_package_name' TEXT NOT NULL,\n" +
                            "                    'similar_app_index' INTEGER NOT NULL,\n" +
                            "                    'flags' INTEGER NOT NULL,\n" +
                            "                     PRIMARY KEY ('original_app_package_name', 'similar_app_package_name', 'similar_app_index')\n" +
                            "                )\n" +
                            "            "
            );
        }

        // Runs on the old CustomIcon before the copy, so the copied source_ippn and launcher_ippn
        // get '' instead of the '~none~' marker.
        receiver.execute(
                "UPDATE CustomIcon " +
                        "SET launcher_icon_pack_package_name = '' " +
                        "WHERE launcher_icon_pack_package_name = '~none~'"
        );

        receiver.execute(
                "UPDATE CustomIcon " +
                        "SET icon_icon_pack_package_name = '' " +
                        "WHERE icon_icon_pack_package_name = '~none~'"
        );

        // trimIndent strips the common leading whitespace and the blank first and last lines
        // before the SQL is sent. The single INTEGER primary key column makes id a rowid alias, so
        // the INSERT below can leave it out and SQLite assigns it.
        receiver.execute(
                StringsKt.trimIndent(
                        "\n"
                                + "                CREATE TABLE IF NOT EXISTS CustomIconTemp (\n"
                                + "                    'id' INTEGER NOT NULL,\n"
                                + "                    'item_id' INTEGER NOT NULL,\n"
                                + "                    'item_type' INTEGER NOT NULL,\n"
                                + "                    'flags' INTEGER NOT NULL,\n"
                                + "                    'source_ippn' TEXT NOT NULL,\n"
                                + "                    'icon_package_name' TEXT,\n"
                                + "                    'icon_resource_name' TEXT,\n"
                                + "                    'launcher_ippn' TEXT NOT NULL,\n"
                                + "                    'timestamp' INTEGER NOT NULL,\n"
                                + "                    PRIMARY KEY ('id')\n"
                                + "                )\n"
                                + "            "
                )
        );

        {; // index

            // Created without IF NOT EXISTS, so it fails if the index already exists. It stays
            // attached through the later rename, and INSERT OR IGNORE checks it: a second row with
            // the same item_type, item_id and launcher_ippn is skipped and the first one kept.
            receiver.execute(
                    "CREATE UNIQUE INDEX index_custom_icon_info_id_launcher_ippn " +
                            "ON CustomIconTemp ('item_type', 'item_id', 'launcher_ippn')"
            );
        }

        // Captured once and concatenated into the SQL as a literal, so every copied row gets the
        // same timestamp.
        long timestamp = System.currentTimeMillis();

        // When the flag is off, no rows are copied, and the old CustomIcon contents are dropped
        // below with nothing carried over.
        if( FeatureFlags.migrateCustomIcons ) {

            try {
                // Copies only icons whose (item_type, item_id, icon) triple matches an App row
                // (type 0) or a Shortcut row (type 2) with bit 64 set. icon_icon_pack_package_name
                // maps to source_ippn and launcher_icon_pack_package_name to launcher_ippn, while
                // flags is fixed at 0 and icon_package_name at NULL.
                receiver.execute(

                        "INSERT OR IGNORE INTO CustomIconTemp "
                                + "(item_id, item_type, flags, source_ippn  , icon_package_name, icon_resource_name, launcher_ippn  , timestamp) "
                                + "SELECT "
                                + "item_id, item_type, 0,            icon_icon_pack_package_name, null,                     icon_resource_name, launcher_icon_pack_package_name, " + timestamp
                                + "              FROM CustomIcon WHERE (item_type, item_id, icon) IN ("
                                + "  SELECT 0, id, icon FROM App WHERE flags & 64 != 0"
                                + "  UNION"
                                + "  SELECT 2, id, icon FROM Shortcut WHERE flags & 64 != 0"
                                + ")"
                );
            }
            catch( SQLException exception ) {
                // The exception is reported and swallowed. The steps below still run, so the old
                // table is dropped even if the copy did not complete.
                ErrorReporter.report( exception );
            }
        }

        // Drop and rename must come after the copy, since the drop removes the source rows. The
        // rename puts the new table under the name that the UPDATEs below and the foreign keys
        // added above refer to.
        receiver.execute( "DROP TABLE CustomIcon" );

        receiver.execute( "ALTER TABLE CustomIconTemp RENAME TO CustomIcon" );

        // A correlated subquery gives each App row the id of a CustomIcon row with item_type 0 and
        // its own id, or NULL when none exists. If several rows match, for example under different
        // launcher_ippn values, only one id is taken.
        receiver.execute(
                "UPDATE App " +
                        "SET custom_icon_id = (" +
                        "SELECT CustomIcon.id FROM CustomIcon " +
                        "WHERE CustomIcon.item_type = 0 " +
                        "AND CustomIcon.item_id = App.id" +
                        ")"
        );

        // The same linking for shortcuts, matching on item_type 2.
        receiver.execute(
                "UPDATE Shortcut " +
                        "SET custom_icon_id = (" +
                        "SELECT CustomIcon.id FROM CustomIcon " +
                        "WHERE CustomIcon.item_type = 2 " +
                        "AND CustomIcon.item_id = Shortcut.id" +
                        ")"
        );

        // Bit 64 selected the icons to copy, so it is cleared only after the copy and the linking.
        // All other bits stay: flags 70 (64 | 4 | 2) becomes 6.
        receiver.execute( "UPDATE App SET flags = flags & ~64" );

        receiver.execute( "UPDATE Shortcut SET flags = flags & ~64" );

        return ResultCodes.INSTANCE;
    }

    /**
     * Adds a nullable column, so existing CustomIcon rows read NULL in it.
     */
    private static ResultCodes migrate_16_17( MigrationDatabase receiver ) {

        receiver.execute( "ALTER TABLE CustomIcon ADD COLUMN icon_class_name TEXT DEFAULT NULL" );

        return ResultCodes.INSTANCE;
    }

    /**
     * Adds lookup indexes on the custom_icon_id columns from migrate_15_16, deletes shortcuts with
     * bit 32 set, and drops Post and VoteOption. The DROP statements have no IF EXISTS, so the
     * step fails if either table is absent.
     */
    private static ResultCodes migrate_17_18( MigrationDatabase receiver ) {

        {; // index

            receiver.execute( "CREATE INDEX IF NOT EXISTS app_entity_custom_icon_id_index ON App (custom_icon_id)" );

            receiver.execute( "CREATE INDEX IF NOT EXISTS shortcut_entity_custom_icon_id_index ON Shortcut (custom_icon_id)" );
        }

        // Tests bit 32 only: flags 33 has it set and the row is deleted, while flags 31 is kept.
        receiver.execute( "DELETE FROM Shortcut WHERE flags & 32 != 0" );

        receiver.execute( "DROP TABLE Post" );

        receiver.execute( "DROP TABLE VoteOption" );

        return ResultCodes.INSTANCE;
    }

    private static ResultCodes migrate_18_19( MigrationDatabase receiver ) {

        // Removes every survey answer with question_type 0 and keeps all other types.
        receiver.execute( "DELETE FROM Survey WHERE question_type = 0" );

        // Keeps Activity rows of type 1 and of any type above 6; types 0 and 2 through 6 are
        // removed whatever their duration.
        receiver.execute(
                "DELETE FROM Activity\n"
                        + "WHERE type IN (\n"
                        + "    0,\n"
                        + "    2,\n"
                        + "    3,\n"
                        + "    4,\n"
                        + "    5,\n"
                        + "    6\n"
                        + ")"
        );

        // Applies to every type left after the previous delete: only durations from 1 to 86400000
        // inclusive survive, and 0, negatives and larger values are removed.
        receiver.execute( "DELETE FROM Activity WHERE duration < 1 OR duration > 86400000" );

        // Clears bits 32 and 256 (mask 288) on every purchase and keeps the rest, so flags 289
        // becomes 1.
        receiver.execute(
                "UPDATE Purchase " +
                        "SET flags = flags & " +
                        "~(256 | 32)"
        );

        {; // section label

            // Existing rows get '#' through the DEFAULT. SQLite refuses to add a NOT NULL column
            // without a non-null default, so the two must stay together.
            receiver.execute( "ALTER TABLE App ADD COLUMN section_label TEXT NOT NULL DEFAULT '#'" );

            receiver.execute( "ALTER TABLE Shortcut ADD COLUMN section_label TEXT NOT NULL DEFAULT '#'" );

            receiver.execute( "ALTER TABLE Widget ADD COLUMN section_label TEXT NOT NULL DEFAULT '#'" );
        }

        return ResultCodes.INSTANCE;
    }

    /**
     * Builds one arm of the CASE expression in migrate_20_21: an entry whose getAsString is s and
     * getAsInt is n yields WHEN 's' THEN n, with the string placed between single quotes.
     */
    private CharSequence category_when_arm( NotificationCategory receiver ) {
        return "WHEN '" + receiver.getAsString() + "' THEN " + receiver.getAsInt();
    }

    /**
     * Splits channel data out of Notification. It fills NotificationChannel with one row per user,
     * package and channel id, then rebuilds Notification as NotificationTemp with a
     * channel_internal_id pointing at those rows and an integer category. It then swaps the tables
     * and trims out-of-range type 1 activity rows. The channel insert must run before the
     * notification copy, because the copy joins on the internal ids it creates.
     */
    private static ResultCodes migrate_20_21( MigrationDatabase receiver ) {

        receiver.execute(
                "CREATE TABLE IF NOT EXISTS NotificationChannel (\n" +
                        "    'internal_id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                        "    'user' INTEGER NOT NULL,\n" +
                        "    'package_name' TEXT NOT NULL,\n" +
                        "    'channel_id' TEXT NOT NULL,\n" +
                        "    'parent_channel_id' TEXT,\n" +
                        "    'channel_name' TEXT\n" +
                        ")"
        );

        // Unique on user, package and channel id, the same columns the channel insert groups by.
        receiver.execute(
                "CREATE UNIQUE INDEX IF NOT EXISTS notification_channel_user_package_cid_index " +
                        "ON NotificationChannel ('user', 'package_name', 'channel_id')"
        );

        // Replaces the key text with key_hash and the three channel text columns with
        // channel_internal_id, and stores category as an integer.
        receiver.execute(
                StringsKt.trimIndent(
                        "\n"
                                + "            CREATE TABLE IF NOT EXISTS NotificationTemp(\n"
                                + "                'id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n"
                                + "                'key_hash' INTEGER NOT NULL,\n"
                                + "                'channel_internal_id' INTEGER NOT NULL,\n"
                                + "                'post_time' INTEGER NOT NULL,\n"
                                + "                'reference_time' INTEGER NOT NULL,\n"
                                + "                'removed_time' INTEGER NOT NULL,\n"
                                + "                'time_zone_offset' INTEGER NOT NULL,\n"
                                + "                'importance' INTEGER NOT NULL,\n"
                                + "                'user_sentiment' INTEGER NOT NULL,\n"
                                + "                'removal_reason' INTEGER NOT NULL,\n"
                                + "                'category' INTEGER NOT NULL,\n"
                                + "                'flags' INTEGER NOT NULL\n"
                                + "            )\n"
                                + "            "
                )
        );

        {; // index

            // Created on the temp table and carried along when it is renamed to Notification.
            receiver.execute(
                    "CREATE INDEX IF NOT EXISTS notification_post_time_index "
                            + "ON NotificationTemp ('post_time')"
            );
        }

        // Grouping yields one row per user, package and channel_id. With Max(post_time) in the
        // select list, SQLite takes the bare columns parent_channel_id and channel_name from the
        // row with the latest post_time, so the newest channel name wins. NULL channel ids form
        // one group and are stored as ''.
        receiver.execute(
                "INSERT INTO NotificationChannel (\n"
                        + "    user, package_name, channel_id, parent_channel_id, channel_name\n"
                        + ")\n"
                        + "SELECT\n"
                        + "    user,\n"
                        + "    package,\n"
                        + "    COALESCE(channel_id, ''),\n"
                        + "    parent_channel_id,\n"
                        + "    channel_name\n"
                        + "FROM (\n"
                        + "    SELECT *, Max(post_time)\n"
                        + "    FROM Notification\n"
                        + "    GROUP BY user, package, channel_id\n"
                        + ");"
        );

        // Every copied row gets key_hash 0, and a NULL sentiment becomes -2. joinToString turns
        // each NotificationCategory entry into one WHEN line through categoryWhen, separated by
        // newlines. Any category matching no entry, NULL included, gets
        // NotificationCategory.NONE's int. The join coalesces channel_id the same way as the
        // channel insert, so notifications with no channel find their '' row.
        receiver.execute(
                StringsKt.trimIndent(
                        "\n"
                                + "            INSERT INTO NotificationTemp (\n"
                                + "                key_hash,\n"
                                + "                channel_internal_id,\n"
                                + "                post_time,\n"
                                + "                reference_time,\n"
                                + "                removed_time,\n"
                                + "                time_zone_offset,\n"
                                + "                importance,\n"
                                + "                user_sentiment,\n"
                                + "                removal_reason,\n"
                                + "                category,\n"
                                + "                flags\n"
                                + "            )\n"
                                + "            SELECT 0,\n"
                                + "            nc.internal_id,\n"
                                + "            n.post_time,\n"
                                + "            n.reference_time,\n"
                                + "            n.removed_time,\n"
                                + "            n.time_zone_offset,\n"
                                + "            n.importance,\n"
                                + "            COALESCE(n.sentiment, -2),\n"
                                + "            n.removed_reason,\n"
                                + "            CASE n.category\n"
                                + "                " + CollectionHelpers.joinToString( NotificationCategory.getEntries(), "\n", null, null, MigrationStep.categoryWhen, 30 ) + "\n"
                                + "                ELSE " + NotificationCategory.NONE.getAsInt() + "\n"
                                + "            END,\n"
                                + "            n.flags\n"
                                + "            FROM Notification n, NotificationChannel nc\n"
                                + "            WHERE n.user = nc.user\n"
                                + "                AND n.package = nc.package_name\n"
                                + "                AND COALESCE(n.channel_id, '') = nc.channel_id;\n"
                                + "            "
                )
        );

        // Old rows are dropped only after the copy, and the rename then puts the new layout under
        // the old name.
        receiver.execute( "DROP TABLE Notification" );

        receiver.execute( "ALTER TABLE NotificationTemp RENAME TO Notification" );

        // Only type 1 is trimmed here, keeping durations from 1 to 10800000, a narrower upper
        // bound than the 86400000 used in migrate_18_19.
        receiver.execute(
                "DELETE FROM Activity\n"
                        + "WHERE type = 1 AND\n"
                        + "    (duration < 1 OR duration > 10800000)"
        );

        return ResultCodes.INSTANCE;
    }

    /**
     * Drops three tables only if they exist and makes sure Survey exists. CREATE TABLE IF NOT
     * EXISTS leaves an existing Survey and its rows untouched, so this step does not fail on a
     * database that already has it.
     */
    private static ResultCodes migrate_21_22( MigrationDatabase receiver ) {

        receiver.execute( "DROP TABLE IF EXISTS AppUseId" );

        receiver.execute( "DROP TABLE IF EXISTS AppUseSession" );

        receiver.execute( "DROP TABLE IF EXISTS SurveyResponse" );

        receiver.execute(
                "\n" +
                        "                CREATE TABLE IF NOT EXISTS Survey (\n" +
                        "                    'question_type' INTEGER NOT NULL,\n" +
                        "                    'question_reference' TEXT NOT NULL,\n" +
                        "                    'answer' INTEGER NOT NULL,\n" +
                        "                    'timestamp' INTEGER NOT NULL,\n" +
                        "                    'time_zone_offset' INTEGER NOT NULL,\n" +
                        "                    'flags' INTEGER NOT NULL,\n" +
                        "                     PRIMARY KEY ('question_type', 'question_reference')\n" +
                        "                )\n" +
                        "            "
        );

        return ResultCodes.INSTANCE;
    }

    /**
     * Without IF EXISTS, the statement fails if the index is absent.
     */
    private static ResultCodes migrate_22_23( MigrationDatabase receiver ) {

        receiver.execute( "DROP INDEX index_NShortcutEntity_shortcut_id" );

        return ResultCodes.INSTANCE;
    }

    /**
     * Targets AppEntity, the table name used before migrate_24_25, and gives existing rows rank 0.
     */
    private static ResultCodes migrate_23_24( MigrationDatabase receiver ) {

        receiver.execute( "ALTER TABLE AppEntity ADD COLUMN rank INTEGER NOT NULL DEFAULT 0" );

        return ResultCodes.INSTANCE;
    }

    /**
     * Moves data from the Entity tables into new tables with different names and columns, then
     * drops the old ones. Feed, App and Oc receive rows, while Widget and Shortcut are created
     * empty and WidgetEntity, NSCEntity and ShortcutEntity are dropped without a copy. Every
     * INSERT runs before any DROP, since each copy reads a table that is dropped later.
     */
    private static ResultCodes migrate_24_25( MigrationDatabase receiver ) {

        receiver.execute(
                "CREATE TABLE IF NOT EXISTS Feed ( 'id' INTEGER NOT NULL, 'type' INTEGER NOT NULL, 'item_id' INTEGER NOT NULL, 'item_type' INTEGER NOT NULL," +
                "'item_index' INTEGER NOT NULL, PRIMARY KEY('id','type','item_index'))" );

        receiver.execute(
                "CREATE TABLE IF NOT EXISTS App ( 'id' INTEGER NOT NULL, 'package_name' TEXT NOT NULL, 'class_name' TEXT NOT NULL, 'user' INTEGER NOT NULL, " +
                "'flags' INTEGER NOT NULL, 'icon' BLOB NOT NULL, 'icon_color' INTEGER NOT NULL, 'version_code' 'INTEGER' NOT NULL, 'install_date' INTEGER NOT NULL, " +
                "'added_to_db_date' INTEGER NOT NULL, 'last_updated_date' INTEGER NOT NULL, 'label' TEXT NOT NULL, 'normalized_label' TEXT NOT NULL, " +
                "'categories' INTEGER NOT NULL, 'store_cat' INTEGER NOT NULL, 'usage' INTEGER NOT NULL, 'rank' INTEGER NOT NULL, PRIMARY KEY(id))" );

        receiver.execute(
                "CREATE TABLE IF NOT EXISTS Widget ( 'id' INTEGER NOT NULL, 'package_name' TEXT NOT NULL, 'class_name' TEXT NOT NULL, 'user' INTEGER NOT NULL," +
                " 'time_stamp' INTEGER NOT NULL, 'widget_id' INTEGER NOT NULL, 'width' INTEGER NOT NULL, 'height' INTEGER NOT NULL, 'alignment' INTEGER NOT NULL," +
                " 'label' TEXT NOT NULL, 'normalized_label' TEXT NOT NULL, 'flags' INTEGER NOT NULL, PRIMARY KEY(`id`))" );

        receiver.execute(
                "CREATE TABLE IF NOT EXISTS Shortcut( 'id' INTEGER NOT NULL, 'package_name' TEXT NOT NULL, 'class_name' TEXT, 'user' INTEGER NOT NULL," +
                " 'shortcut_id' TEXT NOT NULL, 'launch_intents' TEXT NOT NULL, 'categories' TEXT NOT NULL, 'label' TEXT NOT NULL," +
                " 'normalized_label' TEXT NOT NULL, 'flags' INTEGER NOT NULL, 'icon' BLOB, 'icon_color' INTEGER NOT NULL, 'custom_icon' BLOB," +
                " 'custom_icon_color' INTEGER NOT NULL, 'time_stamp' INTEGER NOT NULL, 'type' INTEGER NOT NULL, 'fallback_app_id' INTEGER NOT NULL," +
                " 'app_id' INTEGER NOT NULL, 'usage' INTEGER NOT NULL, 'icon_res' TEXT, 'long_label' TEXT, 'rank' INTEGER NOT NULL, 'disabled_message' TEXT, " +
                "'disabled_reason' INTEGER NOT NULL, PRIMARY KEY(`id`))" );

        receiver.execute(
                "CREATE TABLE IF NOT EXISTS Oc ( 'date' INTEGER NOT NULL, 'item_id' INTEGER NOT NULL, 'item_type' INTEGER NOT NULL, 'flags' INTEGER NOT NULL," +
                " PRIMARY KEY('date'))" );

        // FeedEntity.feed_type becomes Feed.id, feed_index becomes item_index, its id and type
        // become item_id and item_type, and Feed.type is fixed at 0. Feed's key is (id, type,
        // item_index), so two source rows with the same feed_type and feed_index make this insert
        // fail.
        receiver.execute( "INSERT INTO Feed (id, type, item_index, item_id, item_type) SELECT feed_type, 0, feed_index, id, type FROM FeedEntity" );

        // Renamed columns: icon_color_vibrant becomes icon_color, usage_rank becomes usage,
        // app_type becomes categories, modified_icon becomes icon and corrected_label becomes
        // normalized_label. store_cat starts at 0, and the rank read here is the column added in
        // migrate_23_24.
        receiver.execute( "INSERT INTO App (id, package_name, class_name, user, flags, icon_color, version_code, install_date, added_to_db_date, last_updated_date, usage ," +
                "rank, store_cat, categories,icon,label,normalized_label) SELECT id, package_name, class_name, user, flags, icon_color_vibrant, version_code," +
                " install_date, added_to_db_date, last_updated_date, usage_rank, rank, 0, app_type, modified_icon, label, corrected_label FROM AppEntity" );

        // Each launch row becomes an Oc row with item_type 0 and flags 1. date is Oc's primary
        // key, so two launch rows with the same date make the insert fail.
        receiver.execute( "INSERT INTO Oc (date, item_id, item_type, flags) SELECT date, id, 0, 1 FROM ItemInfoLaunchEntity" );

        // Runs after the copy so it rewrites the migrated rows, turning Feed id 24 into 7. If a
        // row with id 7 and the same type and item_index already exists, the update violates the
        // primary key.
        receiver.execute( "UPDATE Feed SET id = 7 WHERE id = 24" );

        receiver.execute( "DROP TABLE AppEntity" );

        receiver.execute( "DROP TABLE FeedEntity" );

        receiver.execute( "DROP TABLE WidgetEntity" );

        receiver.execute( "DROP TABLE NSCEntity" );

        receiver.execute( "DROP TABLE ShortcutEntity" );

        receiver.execute( "DROP TABLE ItemInfoLaunchEntity" );

        {

            // Built after the App insert, so duplicate package_name, class_name and user triples
            // in the copied data make index creation fail.
            receiver.execute( "CREATE UNIQUE INDEX app_entity_pcu_index ON App (package_name, class_name, user)" );

        }

        return ResultCodes.INSTANCE;
    }

    /**
     * Creates the post, poll option and purchase tables and rebuilds Shortcut to add
     * original_label, original_icon and original_icon_color. The rebuild copies ids explicitly, so
     * existing shortcut ids survive even though id becomes AUTOINCREMENT. The new original columns
     * start as NULL, NULL and 0.
     */
    private static ResultCodes migrate_25_26( MigrationDatabase receiver ) {

        //local table for saving posts
        receiver.execute( "CREATE TABLE IF NOT EXISTS Post ('id' INTEGER NOT NULL, 'title' TEXT NOT NULL, 'type' TEXT NOT NULL, " +
                "'timestamp' INTEGER NOT NULL, 'img_url' TEXT, 'content' TEXT, 'flags' INTEGER NOT NULL, PRIMARY KEY('id'))" );


        //local table for saving poll options
        receiver.execute( "CREATE TABLE IF NOT EXISTS VoteOption ('id' INTEGER NOT NULL, 'post' INTEGER NOT NULL, 'data' TEXT NOT NULL, " +
                "PRIMARY KEY('id'), FOREIGN KEY('post') REFERENCES 'Post'('id') ON UPDATE CASCADE ON DELETE CASCADE)" );
        // Created without IF NOT EXISTS, so running this step a second time fails here.
        receiver.execute( "CREATE INDEX index_VoteOption_post ON VoteOption ('post')" );

        //local table for saving purchases
        receiver.execute( "CREATE TABLE IF NOT EXISTS Purchase ('purchase_token' TEXT NOT NULL," +
                "'sku' TEXT NOT NULL, 'purchase_time' INTEGER NOT NULL, 'order_id' TEXT NOT NULL," +
                " 'jwt' TEXT, 'flags' INTEGER NOT NULL, PRIMARY KEY('purchase_token'))" );


        //modifying shortcut table to add original label and icon
        receiver.execute( "CREATE TABLE IF NOT EXISTS ShortcutNew (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `package_name` TEXT NOT NULL, `class_name` TEXT, `user` INTEGER NOT NULL, `shortcut_id` TEXT NOT NULL, `launch_intents` TEXT NOT NULL, `categories` TEXT NOT NULL, `label` TEXT NOT NULL, `original_label` TEXT, `normalized_label` TEXT NOT NULL, `flags` INTEGER NOT NULL, `icon` BLOB, `icon_color` INTEGER NOT NULL, `original_icon` BLOB, `original_icon_color` INTEGER NOT NULL, `time_stamp` INTEGER NOT NULL, `type` INTEGER NOT NULL, `fallback_app_id` INTEGER NOT NULL, `app_id` INTEGER NOT NULL, `usage` INTEGER NOT NULL, `icon_res` TEXT, `long_label` TEXT, `rank` INTEGER NOT NULL)" );
        // Columns not named here, such as custom_icon, custom_icon_color, disabled_message and
        // disabled_reason, are not copied and are lost with the drop below.
        receiver.execute( "INSERT INTO ShortcutNew (id, package_name, class_name, user, shortcut_id, launch_intents, categories, label, original_label, normalized_label, flags, icon, icon_color, original_icon, original_icon_color, time_stamp, type, fallback_app_id, app_id, usage, icon_res, long_label, rank) SELECT id, package_name, class_name, user, shortcut_id, launch_intents, categories, label, NULL,           normalized_label, flags, icon, icon_color, NULL,          0,                   time_stamp, type, fallback_app_id, app_id, usage, icon_res, long_label, rank FROM Shortcut" );
        receiver.execute( "DROP TABLE Shortcut" );
        // Renaming after the drop keeps the Shortcut name for the rebuilt table, which later
        // migrations alter by that name.
        receiver.execute( "ALTER TABLE ShortcutNew RENAME TO Shortcut" );

        return ResultCodes.INSTANCE;
    }

    /**
     * Order matters: 1 is moved to 0 before 2 is moved to 1. Reversed, rows that started at 2
     * would become 1 and then 0. In effect old 0 and 1 both end as 0, old 2 ends as 1, and other
     * values stay.
     */
    private static ResultCodes migrate_26_27( MigrationDatabase receiver ) {

        receiver.execute( "UPDATE Widget SET alignment = 0 WHERE alignment = 1" );

        receiver.execute( "UPDATE Widget SET alignment = 1 WHERE alignment = 2" );

        return ResultCodes.INSTANCE;
    }

    /**
     * CustomIcon is keyed by item, item type, launcher pack and suggestion_index, so one item can
     * hold several suggestions per launcher icon pack. The two indexes serve lookups by item and
     * by launcher pack. ContextualProfile gets an AUTOINCREMENT feed_type and a unique uuid.
     */
    private static ResultCodes migrate_27_28( MigrationDatabase receiver ) {

        receiver.execute(
                "\n" +
                        "                        CREATE TABLE IF NOT EXISTS CustomIcon (\n" +
                        "                            'item_id' INTEGER NOT NULL,\n" +
                        "                            'item_type' INTEGER NOT NULL,\n" +
                        "                            'flags' INTEGER NOT NULL,\n" +
                        "                            'icon_icon_pack_package_name' TEXT NOT NULL,\n" +
                        "                            'icon_resource_name' TEXT,\n" +
                        "                            'icon' BLOB,\n" +
                        "                            'icon_color' INTEGER NOT NULL,\n" +
                        "                            'launcher_icon_pack_package_name' TEXT NOT NULL,\n" +
                        "                            'suggestion_index' INTEGER NOT NULL,\n" +
                        "                            'version' INTEGER NOT NULL,\n" +
                        "                            PRIMARY KEY ('item_id', 'item_type', 'launcher_icon_pack_package_name', 'suggestion_index')\n" +
                        "                        )\n" +
                        "                        "
        );

        receiver.execute(
                "CREATE INDEX IF NOT EXISTS index_CustomIcon_item_id_item_type "
                        + "ON CustomIcon ('item_id', 'item_type')"
        );

        receiver.execute(
                "CREATE INDEX IF NOT EXISTS index_CustomIcon_launcher_icon_pack_package_name "
                        + "ON CustomIcon ('launcher_icon_pack_package_name')"
        );

        {
            receiver.execute(
                    "\n" +
                            "                        CREATE TABLE IF NOT EXISTS ContextualProfile (\n" +
                            "                            'feed_type' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                            "                            'uuid' TEXT NOT NULL,\n" +
                            "                            'flags' INTEGER NOT NULL,\n" +
                            "                            'creation_time' INTEGER NOT NULL,\n" +
                            "                            'last_trigger_time' INTEGER NOT NULL\n" +
                            "                        )\n" +
                            "                        "
            );

            receiver.execute(
                    "CREATE UNIQUE INDEX IF NOT EXISTS index_ContextualProfile_uuid "
                            + "ON ContextualProfile (uuid)"
            );
        }

        return ResultCodes.INSTANCE;
    }

    /**
     * Creates the Notification and Activity tables, sets a Shortcut flag bit, and adds columns to
     * Shortcut, Oc and Feed. The ALTER statements fail if a column already exists, so the step
     * runs once per database.
     */
    private static ResultCodes migrate_29_30( MigrationDatabase receiver ) {

        // Key and post_time form the primary key, so one notification key can appear once per post
        // time.
        receiver.execute(
                "\n" +
                        "                        CREATE TABLE IF NOT EXISTS Notification (\n" +
                        "                            'key' TEXT NOT NULL,\n" +
                        "                            'package' TEXT NOT NULL,\n" +
                        "                            'user' INTEGER NOT NULL,\n" +
                        "                            'post_time' INTEGER NOT NULL,\n" +
                        "                            'reference_time' INTEGER NOT NULL,\n" +
                        "                            'removed_time' INTEGER NOT NULL,\n" +
                        "                            'time_zone_offset' INTEGER NOT NULL,\n" +
                        "                            'channel_id' TEXT,\n" +
                        "                            'parent_channel_id' TEXT,\n" +
                        "                            'channel_name' TEXT,\n" +
                        "                            'importance' INTEGER NOT NULL,\n" +
                        "                            'sentiment' INTEGER,\n" +
                        "                            'removed_reason' INTEGER NOT NULL,\n" +
                        "                            'category' TEXT,\n" +
                        "                            'shortcut_id' TEXT,\n" +
                        "                            'flags' INTEGER NOT NULL,\n" +
                        "                            PRIMARY KEY ('key', 'post_time')\n" +
                        "                        )\n" +
                        "                        "
        );

        {
            // SQLite treats the nonzero result of flags & 2 as true, so every row with bit 2 set
            // also gets bit 512. Flags 3 becomes 515, and flags 1 is untouched.
            receiver.execute( "UPDATE Shortcut SET flags = flags | 512 WHERE  flags & 2" );
        }

        {; // icon not badged

            // A nullable BLOB, so existing shortcuts read NULL in it.
            receiver.execute( "ALTER TABLE Shortcut ADD COLUMN icon_not_badged BLOB" );
        }

        {; // duration

            // The default is computed once, when the migration runs, from the default zone's
            // current offset in milliseconds, and is fixed into the schema. Every existing Oc row,
            // and any later insert that omits the column, gets that value; a zone at UTC+2 gives
            // 7200000.
            receiver.execute( "ALTER TABLE Oc ADD COLUMN time_zone_offset INTEGER NOT NULL DEFAULT " + TimeZone.getDefault().getOffset( System.currentTimeMillis() ) );

            // Existing rows get duration 0.
            receiver.execute( "ALTER TABLE Oc ADD COLUMN duration INTEGER NOT NULL DEFAULT 0" );
        }

        {
            // Keyed by start_time and type, so two activities of the same type cannot share a
            // start time.
            receiver.execute(
                    "\n" +
                            "                        CREATE TABLE IF NOT EXISTS Activity (\n" +
                            "                            'type' INTEGER NOT NULL,\n" +
                            "                            'start_time' INTEGER NOT NULL,\n" +
                            "                            'duration' INTEGER NOT NULL,\n" +
                            "                            'time_zone_offset' INTEGER NOT NULL,\n" +
                            "                            'flags' INTEGER NOT NULL,\n" +
                            "                             PRIMARY KEY ('start_time', 'type')\n" +
                            "                        )\n" +
                            "                        "
            );
        }

        {
            // Existing Feed rows get flags 0.
            receiver.execute( "ALTER TABLE Feed ADD COLUMN flags INTEGER NOT NULL DEFAULT 0" );
        }

        return ResultCodes.INSTANCE;
    }

    /**
     * Removes Feed rows with type 0 and id 9 only when item_type is not 0; rows with that id and
     * type and item_type 0 are kept.
     */
    private static ResultCodes migrate_30_31( MigrationDatabase receiver ) {

        receiver.execute( "DELETE FROM Feed WHERE type = 0 AND id = 9 AND item_type != 0" );

        return ResultCodes.INSTANCE;
    }

    /**
     * Sets the deep link title from resources and then shows a fixed message. It uses the same
     * title as show_deep_links_no_user_state; only the message text differs.
     */
    private static ResultCodes show_deep_links_android12( DeepLinkScope receiver ) {

        receiver.setTitle( receiver.context.getText( R.string.deep_links_check_title ) );

        DeepLinkDialogs.showDialog( receiver, "Cannot check that on below Android 12", false, false, 6 );

        return ResultCodes.INSTANCE;
    }

    private static ResultCodes show_deep_links_no_user_state( DeepLinkScope receiver ) {

        receiver.setTitle( receiver.context.getText( R.string.deep_links_check_title ) );

        DeepLinkDialogs.showDialog( receiver, "UserState is null", false, false, 6 );

        return ResultCodes.INSTANCE;
    }

    /**
     * Hands back the value held by the receiver, so the selection passed in is the one returned.
     */
    private static Object default_selection( IntResult receiver ) {

        return receiver.value;
    }

    /**
     * Sets the question and adds six options valued 1 to 6, ordered from most dissatisfied to most
     * satisfied. Only the two ends carry an explanatory message; the four middle options pass
     * null.
     */
    private static ResultCodes load_survey_options( SurveyPage receiver ) {

        receiver.setQuestion( "Are you satisfied with how you use your phone?" );

        addSurveyOption( receiver, 1, R.drawable.ic_ip_act_sentiment_very_dissatisfied, "Very Dissatisfied", "You often feel regret, frustration, or that your usage disrupts your life." );

        addSurveyOption( receiver, 2, R.drawable.ic_ip_act_sentiment_dissatisfied, "Dissatisfied", null );

        addSurveyOption( receiver, 3, R.drawable.ic_ip_act_sentiment_slightly_dissatisfied, "Slightly Dissatisfied", null );

        addSurveyOption( receiver, 4, R.drawable.ic_ip_act_sentiment_slightly_satisfied, "Slightly Satisfied", null );

        addSurveyOption( receiver, 5, R.drawable.ic_ip_act_sentiment_satisfied, "Satisfied", null );

        addSurveyOption( receiver, 6, R.drawable.ic_ip_act_sentiment_very_satisfied, "Very Satisfied", "You feel almost all of your phone use enhances your life, aligns with your intentions, and rarely leads to negative outcomes." );

        return ResultCodes.INSTANCE;
    }

    /**
     * Sets a fixed title and adds one positive button labelled with the okay string; the argument
     * after the label is null.
     */
    private static ResultCodes show_success_dialog( DeepLinkScope receiver ) {

        receiver.setTitle( "Success" );

        DeepLinkDialogs.addPositiveButton(
                receiver
                , receiver.context.getText( R.string.button_okay )
                , null
                , false
                , false
                , false
                , null
                , 62
        );

        return ResultCodes.INSTANCE;
    }

    /**
     * Formats a category as its name followed by its count in parentheses, so name Games and count
     * 12 give Games (12).
     */
    private CharSequence category_label_with_count( final CategoryRecord record ) {

        return record.name + " (" + record.count + ")";
    }

    // Adds one answer option labelled "<value>: <title>" with the given icon
    public static void addSurveyOption(
            SurveyPage receiver
            , int value
            , int drawableResId
            , String title
            , CharSequence message
    ) {
        // Joins String.valueOf(value) and title through the concatenation_colon resource, so value
        // 1 and title Very Dissatisfied make the first option's label.
        final String result = ContextUtils.concat(
                receiver.context
                , R.string.concatenation_colon
                , 0
                , 0
                , String.valueOf( value )
                , title
                , 6
        );

        // Passes value, the joined label, the optional message and the string that
        // receiver.getString returns for the drawable id to OptionDialogs.show.
        OptionDialogs.show(
                receiver
                , value
                , result
                , message
                , receiver.getString( drawableResId )
                , null
                , null
                , false
                , false
                , null
                , null
                , 1008
        );
    }
}
