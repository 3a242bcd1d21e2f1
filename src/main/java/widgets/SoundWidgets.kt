/*
 * None overrides a callback, so each widget's content comes only from its initial layout; separate
 * classes let each be registered as its own widget.
 */
package widgets

import android.appwidget.AppWidgetProvider

/** The home-screen widgets that the widgets screen offers; each shows its name. */
class SoundWidget1 : AppWidgetProvider()
class SoundWidget2 : AppWidgetProvider()
class SoundWidget3 : AppWidgetProvider()
class SoundWidget4 : AppWidgetProvider()
class SoundWidget5 : AppWidgetProvider()
class SoundWidget6 : AppWidgetProvider()
class SoundWidget7 : AppWidgetProvider()
class SoundWidget8 : AppWidgetProvider()
class SoundWidget9 : AppWidgetProvider()
