// Stand-in for an unidentified store library's request source, as StoreLoader hands it to the store's loader.
package app.source

class Source
