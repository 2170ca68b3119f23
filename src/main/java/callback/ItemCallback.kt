package callback

/** The home page's item click (mode 1, page) as its BaseAdapter2 takes it; app.adapter.ClickHandler runs it. */
typealias ItemCallback = app.click.ClickState
