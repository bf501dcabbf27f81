package app.sync

// The onboarding pages
class AppDrawerPage
class SurveyResultsPage
class BackupPage
class DockPage
class GesturesPage
class SyncPage
class ThemePage
class PermissionsPage

// The app settings pages
class ExclusionsPage
class HiddenAppsPage
class ShortcutsPage
class WidgetsPage
class NotificationsPage
class HistoryPage
class ActivityPage
class AppearancePage
class SearchPage
class FeedPage
class SuggestionsPage
