/*
 * Declares the Dagger component, built from AppModule, that fills the injected members of the
 * application and four font widgets, with one inject method per concrete class.
 */
package syvidor.atech;

import dagger.Component;

import syvidor.atech.widgets.FontButton;
import syvidor.atech.widgets.FontCheckedTextView;
import syvidor.atech.widgets.FontEditText;
import syvidor.atech.widgets.FontTextView;

import javax.inject.Singleton;

/**
 * Singleton-scoped bindings exist once per component instance, so the widgets share them only when
 * they are injected through the same component.
 */
@Singleton
@Component(modules = { AppModule.class })
public interface AppComponent {
    void inject(App app);
    void inject(FontButton button);
    void inject(FontTextView textView);
    void inject(FontEditText editText);
    void inject(FontCheckedTextView checkedTextView);

}
