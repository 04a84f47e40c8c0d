/*
 * Application class that inherits all its behaviour from AppApplicationBase and adds nothing of
 * its own.
 */
package uz.devteam.hajguide.app;

import app.di.AppApplicationBase;

public final class App extends AppApplicationBase {
}
