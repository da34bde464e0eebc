// Stand-in for an unidentified store library's response, as StoreLoader returns it.
package app.store

class StoreResponse
