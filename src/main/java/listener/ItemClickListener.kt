package listener

/** A list page's item click (mode, page) as its BaseAdapter2 takes it; app.adapter.ClickHandler runs the page's mode. */
typealias ItemClickListener = app.click.ClickState
