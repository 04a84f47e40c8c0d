package app.di;

import z3.GeneratedComponent;

/**
 * ViewModelComponent extends this and supplies the view model provider map.
 */
public abstract class ViewModelComponentBase implements x3.b_2.b_3, GeneratedComponent {
}
