package app.models

typealias Race = model.Race
