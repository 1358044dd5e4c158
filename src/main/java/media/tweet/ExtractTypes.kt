package media.tweet

/** ExtractClient's names for the result types that FetchTask reads from app.extract. */
typealias ExtractResult = app.extract.ExtractResult
typealias VideoVariant = app.extract.ExtractItem
